// Stand-in for Compose UI text's TextStyle (color, fontSize, fontWeight ... with a defaults mask): recorded, not drawn.
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

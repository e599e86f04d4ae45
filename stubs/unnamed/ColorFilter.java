// Stand-in for Compose UI graphics' ColorFilter.tint(color, blendMode); 5 is SrcIn.
package unnamed;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

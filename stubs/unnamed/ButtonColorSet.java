// Stand-in for Material3's ButtonColors.
package unnamed;

public final class ButtonColorSet {
    public final long containerColor, contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

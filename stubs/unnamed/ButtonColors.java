// Stand-in for Material3's ButtonColors.
package unnamed;

public final class ButtonColors {
    /**
     * Material3 also keeps both disabled colours.
     */
    public final long containerColor, contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

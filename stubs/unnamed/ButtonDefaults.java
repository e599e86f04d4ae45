// Stand-in for Material3's ButtonDefaults: the content padding and buttonColors.
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final PaddingValues ContentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor): bit 1 of mask leaves the content colour at its default. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonColors(containerColor, (mask & 2) != 0 ? Color.White : contentColor);
    }
}

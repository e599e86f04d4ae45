// Stand-in for Compose UI graphics' Color constants and Color.copy(alpha), under the name Colors.
package unnamed;

public final class Colors {
    public static final long WHITE = ColorMath.WHITE;
    public static final long TRANSPARENT = 0x00000000L;
    /** The label colour on the selected (sky blue) tab. */
    public static final long SELECTED_TEXT = 0xFF0B1120L;

    public static long withAlpha(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }
}

// Stand-in for Compose UI graphics' Color components, Color.copy(alpha) and the colour constants, under the name ColorMath (colours are ARGB longs).
package unnamed;

public final class ColorMath {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long defaultColor = WHITE;
    public static final long accentColor = WHITE;
    public static final long textColor = BLACK;
    public static final long mutedColor = 0xCCFFFFFFL;

    public static float red(long color) {
        return (color >> 16 & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return (color >> 8 & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (color & 0xFF) / 255.0F;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return (long) Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 24 | color & 0xFFFFFFL;
    }
}

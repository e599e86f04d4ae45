// Stand-in for Compose UI graphics' Color: colours are ARGB longs; the constants, copy(alpha) and the components.
package unnamed;

public final class Color {
    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Transparent = 0x00000000L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return (long) Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 24 | color & 0xFFFFFFL;
    }

    public static float getRed(long color) {
        return (color >> 16 & 0xFF) / 255.0F;
    }

    public static float getGreen(long color) {
        return (color >> 8 & 0xFF) / 255.0F;
    }

    public static float getBlue(long color) {
        return (color & 0xFF) / 255.0F;
    }
}

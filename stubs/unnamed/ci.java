// Stand-in for Compose UI graphics' Color constants and Color.copy(alpha), under the R8 name ci (b = Black, c = White, f = Transparent, b(color, alpha) = copy).
package unnamed;

public final class ci {
    public static final long b = ColorMath.BLACK;
    public static final long c = ColorMath.WHITE;
    public static final long f = 0x00000000L;

    public static long b(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }
}

// Stand-in for Material3's ButtonDefaults (ContentPadding and buttonColors), under the R8 name hf.
package unnamed;

public final class hf {
    public static final ln0 a = new ln0(24.0F, 8.0F, 24.0F, 8.0F);

    /** buttonColors(containerColor, contentColor): bit 1 of mask leaves the content colour at its default. */
    public static ButtonColorSet a(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonColorSet(containerColor, (mask & 2) != 0 ? Color.White : contentColor);
    }
}

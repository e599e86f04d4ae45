// Stand-in for Compose UI graphics' Color(argb): colours are kept as their ARGB value.
package unnamed;

public final class ColorKt {
    public static long Color(long argb) {
        return argb;
    }
}

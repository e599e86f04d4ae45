// Stand-in for Compose UI graphics' Color(argb), under the name ColorUtils.
package unnamed;

public final class ColorUtils {
    public static long color(long argb) {
        return ContextUtils.color(argb);
    }
}

// Stand-in for Compose UI graphics' Color(argb), under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static long fromArgb(long argb) {
        return ContextUtils.color(argb);
    }
}

// Stand-in for Compose UI graphics' Color(argb), under the name je1.
package unnamed;

public final class je1 {
    public static long f(long argb) {
        return ContextUtils.color(argb);
    }
}

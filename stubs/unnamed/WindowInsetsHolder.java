// Stand-in for Compose foundation's WindowInsetsHolder: the system-bar insets (none in this host) and its per-view cache.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    private static final WindowInsetsHolder ZERO = new WindowInsetsHolder();
    /** WindowInsets.safeDrawing, as the page, the banner and the onboarding panel pad by it. */
    public final String safeDrawing = "safeDrawing(0)";

    private WindowInsetsHolder() {
    }

    /** WindowInsetsHolder.current(): no system bars here, so every inset is zero. */
    public static WindowInsetsHolder current(Composer composer) {
        return ZERO;
    }
}

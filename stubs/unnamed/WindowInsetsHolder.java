// Stand-in for Compose foundation's WindowInsetsHolder: the system-bar insets (none in this host).
package unnamed;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder ZERO = new WindowInsetsHolder();
    /** safeDrawing, as the page, the banner and the onboarding panel pad by it. */
    public final String pageBackground = "safeDrawing(0)";
    public final String panelBackground = "safeDrawing(0)";
    public final String padding = "safeDrawing(0)";

    private WindowInsetsHolder() {
    }
}

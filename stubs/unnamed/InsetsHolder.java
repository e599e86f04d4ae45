// Stand-in for Compose foundation's WindowInsetsHolder view cache (read before insets are used), under the name InsetsHolder.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();
}

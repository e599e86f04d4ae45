// Stand-in for Compose foundation's WindowInsetsHolder view cache (read before insets are used), under the name WindowRegistry.
package unnamed;

import java.util.WeakHashMap;

public final class WindowRegistry {
    public static final WeakHashMap cache = new WeakHashMap();
}

// Stand-in for Kotlin's EmptyMap as the request parser reads it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapConstants {
    public static final Map<String, String> EMPTY = Collections.emptyMap();
}

// Stand-in for Kotlin's mapOf(vararg pairs), under the R8 name ge0.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ge0 {
    public static Map a0(KeyValue[] pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) map.put(pair.key, pair.value);
        return map;
    }
}

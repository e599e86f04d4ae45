// Stand-in for Kotlin's EmptyMap, under the name the code calls.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class JoinPolicy {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Collections.emptyMap();
}

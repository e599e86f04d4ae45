// Stand-in for Kotlin's EmptyList as the response writer reads it.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;

public final class ListConstants {
    public static final List<Pair<String, String>> EMPTY = Collections.emptyList();
}

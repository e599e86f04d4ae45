// Stand-in for Kotlin's EmptyList, under the name the code calls.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Visibility {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = Collections.emptyList();
}

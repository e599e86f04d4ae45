// Stand-in for small Kotlin and coroutine builders (listOf ...), under the name the code calls.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CoroutineBuilders {
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}

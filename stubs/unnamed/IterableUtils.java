// Stand-in for Kotlin's collectionSizeOrDefault, under the name the code calls.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    public static int capacityOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}

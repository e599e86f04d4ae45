// Stand-in for Kotlin's listOfNotNull, under the name the code calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (t != null) out.add(t);
        return out;
    }
}

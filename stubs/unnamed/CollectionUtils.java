// Stand-in for Kotlin's collection helpers (kotlin.collections).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectionUtils {
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> out = new ArrayList<>(first);
        for (T t : second) out.add(t);
        return out;
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (out.size() >= n) break;
            out.add(t);
        }
        return out;
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T t : items) set.add(t);
        return new ArrayList<>(set);
    }

    /**
     * Prefix, postfix and transform are ignored, unlike Kotlin's joinToString, and an empty first
     * item drops the separator after it.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(item);
        }
        return sb.toString();
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return take(Integer.MAX_VALUE, items);
    }
}

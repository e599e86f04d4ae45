// Stand-in for Kotlin's Intrinsics.areEqual, under the name the code calls.
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

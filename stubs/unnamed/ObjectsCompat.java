// Stand-in for Kotlin's Intrinsics.areEqual, under the name ObjectsCompat.
package unnamed;

import java.util.Objects;

public final class ObjectsCompat {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

}

// Stand-in for Kotlin's Intrinsics.areEqual and Compose's Modifier.aspectRatio, under the name ObjectsCompat.
package unnamed;

import java.util.Objects;

public final class ObjectsCompat {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return ModifierElement.add(modifier, "aspectRatio", ratio);
    }
}

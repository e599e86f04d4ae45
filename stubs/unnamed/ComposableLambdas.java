// Stand-in for the Compose runtime's rememberComposableLambda and Kotlin's Intrinsics.areEqual, under the name ComposableLambdas.
package unnamed;

import java.util.Objects;

public final class ComposableLambdas {
    public static ComposableLambdaBlock create(int key, Object block, Composer composer) {
        return Widgets.rememberLambda(key, block, composer);
    }

    public static ComposableLambdaBlock composableLambda(int key, Object block, Composer composer) {
        return Widgets.rememberLambda(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

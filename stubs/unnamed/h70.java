// Stand-in for a merged holder of Kotlin and Compose helpers; T is the suspend function the orphan SuspendContinuation re-enters.
package unnamed;

import kotlin.Unit;

public final class h70 {
    public static Object T(Object a, Object b, Object c, Object d, ContinuationHandle continuation) {
        return Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaBlock K(int key, Object block, Composer composer) {
        return Widgets.rememberLambda(key, block, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Kotlin's lateinit check failure: the property was read before it was set. */
    public static void P(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}

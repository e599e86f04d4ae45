// Stand-in for a merged holder of Kotlin and Compose helpers; T is the suspend function the orphan SuspendContinuation re-enters.
package unnamed;

public final class h70 {
    public static Object T(Object a, Object b, Object c, Object d, ContinuationHandle continuation) {
        return UnitValue.INSTANCE;
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaBlock K(int key, Object block, Composer composer) {
        return Widgets.rememberLambda(key, block, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

// Stand-in for a merged holder of Kotlin and Compose helpers; T is the suspend function the orphan SuspendContinuation re-enters.
package unnamed;

public final class h70 {
    public static Object T(Object a, Object b, Object c, Object d, ContinuationHandle continuation) {
        return UnitValue.INSTANCE;
    }
}

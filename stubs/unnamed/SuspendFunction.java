// Stand-in for the suspend function the orphan SuspendContinuation re-enters.
package unnamed;

import kotlin.Unit;

public final class SuspendFunction {
    public static Object invoke(Object a, Object b, Object c, Object d, ContinuationHandle continuation) {
        return Unit.INSTANCE;
    }
}

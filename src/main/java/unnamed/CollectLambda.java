/*
 * A two-argument suspend lambda that moves the tracked state held by its scope to a fixed target
 * value. invoke builds a fresh copy through create, binds the argument as scope, runs
 * invokeSuspend on that copy at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectLambda extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final long target;

    public CollectLambda(long target, ContinuationHandle completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        CollectLambda lambda = new CollectLambda(this.target, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        CollectLambda lambda = (CollectLambda) create((ContinuationHandle) completion, arg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        TrackedState state = ((StateScope) this.scope).state;
        // scope must hold a StateScope, or the cast fails; update receives the current value,
        // target and 1.
        state.update(state.current, this.target, 1);
        return Unit.INSTANCE;
    }
}

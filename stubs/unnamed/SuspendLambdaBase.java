// Stand-in for Kotlin's SuspendLambda: create binds a fresh copy to its receiver, invokeSuspend runs the body.
package unnamed;

public abstract class SuspendLambdaBase implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;

    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    public abstract Object invokeSuspend(Object result);
}

// Stand-in for Kotlin's ContinuationImpl: the frame of a suspend function, resumed through invokeSuspend.
package unnamed;

public abstract class ContinuationFrame implements ContinuationHandle {
    public final ContinuationHandle completion;

    public ContinuationFrame(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}

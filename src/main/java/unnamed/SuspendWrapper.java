/*
 * Continuation frame for FlowStage.emit: resuming it stores the result, marks the label, and calls
 * emit again on the owner with this frame as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationFrame {
    public Object coroutine;
    public int label;
    public Object value;
    public final FlowStage owner;

    public SuspendWrapper(FlowStage owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sign bit marks the state machine as resuming.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}

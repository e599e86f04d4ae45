package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object value;
    public TaskScope scope;
    public Object pending;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters SuspendFunction.invoke with this
        // object as the last argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunction.invoke(null, null, null, null, this);
    }

    public SuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }
}

package unnamed;

public final class MappedCollector implements CollectHandler {
    public final SuspendFunction2 action;
    public final UnaryFunction transform;

    public MappedCollector(SuspendFunction2 action, UnaryFunction transform) {
        this.action = action;
        this.transform = transform;
    }

    /**
     * Passes scope and value straight to action.
     */
    @Override
    public final Object collect(CollectScope scope, Object value) {
        return this.action.invoke(scope, value);
    }
}

package unnamed;

public final class MappedCollector implements CollectHandler {
    public final Lambda2 action;
    public final ValueCallback transform;

    public MappedCollector(Lambda2 action, ValueCallback transform) {
        this.action = action;
        this.transform = transform;
    }

    /**
     * Passes scope and the transformed value to action.
     */
    @Override
    public final Object collect(CollectScope scope, Object value) {
        return this.action.invoke(scope, this.transform.h(value));
    }
}

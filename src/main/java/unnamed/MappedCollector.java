/*
 * Adapts a two-argument action into a CollectHandler. On each collect call, transform runs once on
 * the value before action runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedCollector implements CollectHandler {
    public final Function2 action;
    public final Function1 transform;

    public MappedCollector(Function2 action, Function1 transform) {
        this.action = action;
        this.transform = transform;
    }

    /**
     * Passes scope and the transformed value to action.
     */
    @Override
    public final Object collect(CollectScope scope, Object value) {
        return this.action.invoke(scope, this.transform.invoke(value));
    }
}

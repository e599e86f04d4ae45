package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SettingsFlow — a state producer (tag 3: collectAsState of the settings store). Given the state
 * to fill, it sets the store's current value, then every new one, until the effect running it is
 * cancelled.
 */
public final class SettingsFlow implements Function2 {
    public final SettingsStore store;
    public final byte tag;

    public SettingsFlow(SettingsStore store, Object continuation, byte tag) {
        this.store = store;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object produceScope, Object continuation) {
        MutableState target = (MutableState) produceScope;
        StateListener<Object, Object> collector = value -> {
            target.setValue(value);
            return null;
        };
        store.state.observers.add(collector);
        try {
            target.setValue(store.getValue());
            Thread.sleep(Long.MAX_VALUE);
        } catch (InterruptedException cancelled) {
            // The effect left the composition.
        } finally {
            store.state.observers.remove(collector);
        }
        return Unit.INSTANCE;
    }
}

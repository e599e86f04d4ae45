package unnamed;

import kotlin.jvm.functions.Function2;

/** StateSyncTask — the effect body of produceState (tag 1): runs the producer with the state it fills. */
public final class StateSyncTask implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public final byte tag;

    public StateSyncTask(Function2 producer, MutableState state, Object continuation, byte tag) {
        this.producer = producer;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}

package unnamed;

/** StateSyncTask — the effect body of produceState (tag 1): runs the producer with the state it fills. */
public final class StateSyncTask implements Lambda2 {
    public final Lambda2 producer;
    public final MutableState state;
    public final byte tag;

    public StateSyncTask(Lambda2 producer, MutableState state, Object continuation, byte tag) {
        this.producer = producer;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}

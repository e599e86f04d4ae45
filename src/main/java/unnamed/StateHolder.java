package unnamed;

import java.util.Objects;

/** StateHolder — a value swapped by compareAndSet; equal values count as a match and as no change. */
public final class StateHolder<T> {
    private T value;

    public StateHolder(T value) {
        this.value = value;
    }

    public synchronized T getValue() {
        return value;
    }

    public synchronized boolean compareAndSet(T expect, T update) {
        if (!Objects.equals(value, expect)) return false;
        value = update;
        return true;
    }
}

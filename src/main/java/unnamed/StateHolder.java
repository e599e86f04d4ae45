package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * StateHolder — a value swapped by compareAndSet; equal values count as a match and as no change.
 * Observers hear every new value, on the thread that set it.
 */
public final class StateHolder<T> {
    private T value;
    public final CopyOnWriteArrayList<StateListener<T, ?>> observers = new CopyOnWriteArrayList<>();

    public StateHolder(T value) {
        this.value = value;
    }

    public synchronized T getValue() {
        return value;
    }

    public boolean compareAndSet(T expect, T update) {
        synchronized (this) {
            if (!Objects.equals(value, expect)) return false;
            if (Objects.equals(value, update)) return true;
            value = update;
        }
        for (StateListener<T, ?> observer : observers) observer.onStateChanged(update);
        return true;
    }
}

package unnamed;

/** SettingsStore — the read-only view of SessionManager's state; state is the holder it reads. */
public final class SettingsStore<T> {
    public final StateHolder<T> state;

    public SettingsStore(StateHolder<T> state, Object job) {
        this.state = state;
    }

    public T getValue() {
        return state.getValue();
    }
}

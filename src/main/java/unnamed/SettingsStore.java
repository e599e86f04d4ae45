package unnamed;

/** SettingsStore — the read-only view of SessionManager's state; state is the holder it reads. */
public final class SettingsStore {
    public final StateHolder state;

    public SettingsStore(StateHolder state, Object job) {
        this.state = state;
    }

    public ConfigState getValue() {
        return (ConfigState) state.getValue();
    }
}

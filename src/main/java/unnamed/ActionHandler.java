package unnamed;

/**
 * ActionHandler — callbacks that store what they are given in one screen state, told apart by
 * tag: 7 the bounds of the Files button (the onboarding tour's third target), 8 the page picked
 * in the bottom bar.
 */
public final class ActionHandler implements ValueCallback {
    public final MutableState state;
    public final byte tag;

    public ActionHandler(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object h(Object value) {
        switch (tag) {
            case 7:
                state.setValue((StepSpec) value);
                break;
            case 8:
                state.setValue((SettingsTab) value);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** Callback — a click handler that does nothing (tag 6: the onboarding overlay takes taps so they do not reach the screen below). */
public final class Callback implements ActionCallback {
    public final byte tag;

    public Callback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return UnitValue.INSTANCE;
    }
}

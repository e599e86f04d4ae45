package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callback — a click handler that does nothing (tag 6: the onboarding overlay takes taps so they do not reach the screen below). */
public final class Callback implements Function0 {
    public final byte tag;

    public Callback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

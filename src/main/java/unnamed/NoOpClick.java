package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** NoOpClick — a click handler that does nothing (tag 6: the onboarding overlay takes taps so they do not reach the screen below). */
public final class NoOpClick implements Function0 {
    public final byte tag;

    public NoOpClick(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

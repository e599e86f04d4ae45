package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CallbackWrapper — position callbacks of the home card, told apart by tag: 2 (the address block)
 * and 3 (the QR card with its tabs) hand the node's bounds on to the onboarding tour's step 1 and
 * step 2 targets.
 */
public final class CallbackWrapper implements Function1 {
    public final Function1 target;
    public final byte tag;

    public CallbackWrapper(Function1 target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object bounds) {
        switch (tag) {
            case 2:
            case 3:
                return target.invoke(bounds);
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}

package unnamed;

/**
 * CallbackWrapper — position callbacks of the home card, told apart by tag: 2 (the address block)
 * and 3 (the QR card with its tabs) hand the node's bounds on to the onboarding tour's step 1 and
 * step 2 targets.
 */
public final class CallbackWrapper implements ValueCallback {
    public final ValueCallback target;
    public final byte tag;

    public CallbackWrapper(ValueCallback target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object h(Object bounds) {
        switch (tag) {
            case 2:
            case 3:
                return target.h(bounds);
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BoundsCallback — position callbacks of the home card, told apart by tag: 2 (the address block)
 * and 3 (the QR card with its tabs) hand the node's bounds on to the onboarding tour's step 1 and
 * step 2 targets.
 */
public final class BoundsCallback implements Function1 {
    public final Function1 onBounds;
    public final byte tag;

    public BoundsCallback(Function1 onBounds, byte tag) {
        this.onBounds = onBounds;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object bounds) {
        switch (tag) {
            case 2:
            case 3:
                return onBounds.invoke(bounds);
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** EnabledBandPickAction — band cards that may be off, told apart by tag: 0 picks 6 GHz, 1 picks 5 GHz, each only while enabled. */
public final class EnabledBandPickAction implements Function0 {
    public final boolean enabled;
    public final Function1 onBandChange;
    public final byte tag;

    public EnabledBandPickAction(boolean enabled, Function1 onBandChange, byte tag) {
        this.enabled = enabled;
        this.onBandChange = onBandChange;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (!enabled) return Unit.INSTANCE;
        switch (tag) {
            case 0:
                onBandChange.invoke(Band.BAND_60GHZ);
                break;
            case 1:
                onBandChange.invoke(Band.BAND_50GHZ);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}

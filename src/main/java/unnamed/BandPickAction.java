/*
 * Turns a band card click into a call of onBandChange with a Band fixed by the tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** BandPickAction — band cards always on, told apart by tag: 0 picks 2.4 GHz. */
public final class BandPickAction implements Function0 {
    public final Function1 onBandChange;
    public final byte tag;

    public BandPickAction(Function1 onBandChange, byte tag) {
        this.onBandChange = onBandChange;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Only tag 0 is handled, passing BAND_24GHZ. Any other tag reports unreachable and returns
        // Unit without calling onBandChange.
        switch (tag) {
            case 0:
                onBandChange.invoke(Band.BAND_24GHZ);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}

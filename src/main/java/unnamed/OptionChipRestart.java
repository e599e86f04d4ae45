/*
 * Keeps the label, the active state, the active and inactive colours, and the press callback of
 * one OptionChip call. OptionChip is called again with them when invoke gets a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** OptionChipRestart — restart block of OptionChip: composes it again with the same arguments. */
public final class OptionChipRestart implements Function2 {
    public final String label;
    public final boolean active;
    public final long activeColor;
    public final long inactiveColor;
    public final Function0 onPress;
    public final int changed;

    public OptionChipRestart(String label, boolean active, long activeColor, long inactiveColor, Function0 onPress, int changed) {
        this.label = label;
        this.active = active;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onPress = onPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go in constructor order, followed by the composer and then the stored
        // flags with bit 0 set. The second invoke argument is ignored.
        ConnectViewsKt.OptionChip(label, active, activeColor, inactiveColor, onPress, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

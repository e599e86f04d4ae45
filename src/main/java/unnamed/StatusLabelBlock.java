/*
 * Keeps the arguments of one StatusLabel call so that, given a composer, that call can be run
 * again by itself; its change mask goes back with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** StatusLabelBlock — restart block of StatusLabel: composes it again with the same arguments. */
public final class StatusLabelBlock implements Function2 {
    public final String label;
    public final boolean isSelected;
    public final long unselectedColor;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Change bits of the captured call, handed back so the new call judges its arguments as the
     * first one did.
     */
    public final int changed;

    public StatusLabelBlock(String label, boolean isSelected, long unselectedColor, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.isSelected = isSelected;
        this.unselectedColor = unselectedColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on every replay whatever the captured mask held; in the Compose
        // convention this marks the call as forced, so it runs instead of skipping.
        ConnectViewsKt.StatusLabel(label, isSelected, unselectedColor, modifier, onClick, (Composer) composer, changed |
                1);
        return Unit.INSTANCE;
    }
}

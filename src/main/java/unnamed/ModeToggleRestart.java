/*
 * Holds the active flag, toggle callback, modifier, flags and tag of one ModeToggle call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ModeToggleRestart — restart block of ModeToggle (tag 0): composes it again with the same arguments. */
public final class ModeToggleRestart implements Function2 {
    public final boolean active;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public ModeToggleRestart(boolean active, Function0 onToggle, Modifier modifier, int changed, byte tag) {
        this.active = active;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ModeToggle takes its arguments in a different order from the constructor: the flags
        // first, then the callback, composer and modifier, and the active flag last. The flags go
        // in with bit 0 set, and the second invoke argument is ignored.
        ConnectViewsKt.ModeToggle(changed | 1, onToggle, (Composer) composer, modifier, active);
        return Unit.INSTANCE;
    }
}

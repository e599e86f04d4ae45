/*
 * Re-runs countBadge with the count, flags and modifier captured when the block was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CountBadgeRestart — restart block of countBadge: composes it again with the same arguments. */
public final class CountBadgeRestart implements Function2 {
    public final int count;
    public final int changed;
    public final Modifier modifier;

    public CountBadgeRestart(int count, int changed, Modifier modifier) {
        this.count = count;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before the repeat call, so changed 6 becomes
        // 7; countBadge takes the composer before the modifier.
        ConnectViewsKt.countBadge(count, changed | 1, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

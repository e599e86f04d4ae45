/*
 * Keeps every argument of one BandOptionCard call. Invoked with a composer, it makes that same
 * call again, so the card can be redrawn by itself without rerunning its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BandOptionCardRestart — restart block of one band option card: composes BandOptionCard again with the same arguments. */
public final class BandOptionCardRestart implements Function2 {
    public final String title;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final long textColor;
    public final long subtextColor;
    public final long backgroundColor;
    public final long borderColor;
    /**
     * These are the caller's change flags from the first composition, passed back with only bit 0
     * added.
     */
    public final int changed;

    public BandOptionCardRestart(String title, String description, boolean selected, boolean enabled, Function0 onClick, long textColor, long subtextColor, long backgroundColor, long borderColor, int changed) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.textColor = textColor;
        this.subtextColor = subtextColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, the bit composables here hand to shouldExecute as its first
        // argument. For example, 6 becomes 7, while a value that already has bit 0 set stays the
        // same.
        ConnectViewsKt.BandOptionCard(title, description, selected, enabled, onClick, textColor, subtextColor, backgroundColor, borderColor,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

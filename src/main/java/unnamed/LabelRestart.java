/*
 * Keeps the text, accent colour, modifier and flags of one label call, so that label can be called
 * again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LabelRestart — restart block of label: composes it again with the same arguments. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final long bgAccent;
    public final Modifier modifier;
    public final int changed;

    public LabelRestart(String text, long bgAccent, Modifier modifier, int changed) {
        this.text = text;
        this.bgAccent = bgAccent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. The stored flags are passed on with bit 0 set.
        ConnectViewsKt.label(text, bgAccent, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

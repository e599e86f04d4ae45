/*
 * Reruns one of three composables that take a colour and a modifier. The tag picks which one, and
 * the stored arguments are passed again with bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CanvasRestart — restart blocks of the colour-drawing canvas boxes, told apart by tag: 0 ShareScreens.SectionHeader, 1 SectionBox, 2 ContentBox. */
public final class CanvasRestart implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public CanvasRestart(long color, Modifier modifier, int changed, byte tag) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // An unknown tag reports unreachable and draws nothing, yet still returns Unit.
        switch (tag) {
            case 0:
                ShareScreens.SectionHeader(color, modifier, (Composer) composer, changed | 1);
                break;
            case 1:
                ConnectViewsKt.SectionBox(color, modifier, (Composer) composer, changed | 1);
                break;
            case 2:
                ConnectViewsKt.ContentBox(color, modifier, (Composer) composer, changed | 1);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}

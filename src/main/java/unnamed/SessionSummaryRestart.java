/*
 * Captures every argument of one SessionSummary call (the opened tab, the file and device counts,
 * three colours and two callbacks) so the bar can be composed again with the same values. invoke
 * passes them back in order, takes the composer from its first argument, ignores the second and
 * sets bit 0 of the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SessionSummaryRestart — restart block of the root screen's bottom bar: composes SessionSummary again with the same arguments. */
public final class SessionSummaryRestart implements Function2 {
    public final SettingsTab openedTab;
    /**
     * The counts are captured values, so the block composes the numbers it was built with, not
     * later ones.
     */
    public final int fileCount;
    public final int deviceCount;
    public final long contentColor;
    public final long cardColor;
    public final long borderColor;
    public final Function1 onFilesBounds;
    public final Function1 onOpenTab;
    public final int changed;

    public SessionSummaryRestart(SettingsTab openedTab, int fileCount, int deviceCount, long contentColor, long cardColor, long borderColor, Function1 onFilesBounds, Function1 onOpenTab, int changed) {
        this.openedTab = openedTab;
        this.fileCount = fileCount;
        this.deviceCount = deviceCount;
        this.contentColor = contentColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onFilesBounds = onFilesBounds;
        this.onOpenTab = onOpenTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.SessionSummary(openedTab, fileCount, deviceCount, contentColor, cardColor, borderColor, onFilesBounds, onOpenTab, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the active band, both callbacks, four colours and the language flag of one
 * BandSelectionSection call. When invoked, it repeats that call on the composer it is given, so
 * the section can be recomposed alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BandSelectionSectionRestart — restart block of the band picker: composes BandSelectionSection again with the same arguments. */
public final class BandSelectionSectionRestart implements Function2 {
    public final Band activeBand;
    public final Function1 onBandChange;
    public final Function0 onDiagnosticsClick;
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long subtextColor;
    public final boolean isVi;
    /**
     * These are the change flags of the original call, reused on every rerun with bit 0 forced on.
     */
    public final int changed;

    public BandSelectionSectionRestart(Band activeBand, Function1 onBandChange, Function0 onDiagnosticsClick, long backgroundColor, long borderColor, long textColor, long subtextColor, boolean isVi, int changed) {
        this.activeBand = activeBand;
        this.onBandChange = onBandChange;
        this.onDiagnosticsClick = onDiagnosticsClick;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.subtextColor = subtextColor;
        this.isVi = isVi;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which reaches shouldExecute as its first argument; for example,
        // 0 becomes 1.
        ConnectViewsKt.BandSelectionSection(activeBand, onBandChange, onDiagnosticsClick, backgroundColor, borderColor, textColor, subtextColor, isVi,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps one WifiDiagnostics call's four colours and language flag so that the panel can be
 * composed again on its own with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** WifiDiagnosticsRestart — restart block of WifiDiagnostics: composes it again with the same arguments. */
public final class WifiDiagnosticsRestart implements Function2 {
    public final long backgroundColor;
    public final long borderColor;
    public final long itemColor;
    public final long textColor;
    public final boolean vietnamese;
    /**
     * Change bits from the first call, reused as they stand apart from the lowest bit.
     */
    public final int changed;

    public WifiDiagnosticsRestart(long backgroundColor, long borderColor, long itemColor, long textColor, boolean vietnamese, int changed) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.itemColor = itemColor;
        this.textColor = textColor;
        this.vietnamese = vietnamese;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The replay ORs in 1, the forced-call bit in the Compose convention, so the panel runs
        // instead of skipping.
        ShareScreens.WifiDiagnostics(backgroundColor, borderColor, itemColor, textColor, vietnamese, (Composer)
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}

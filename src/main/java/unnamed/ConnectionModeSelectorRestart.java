/*
 * Captures one ConnectionModeSelector call: the active flag, band and link texts, wired flag,
 * address, accent colour and toggle callback. Invoking it repeats the call on the composer given,
 * so only the selector recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ConnectionModeSelectorRestart — restart block of ConnectionModeSelector: composes it again with the same arguments. */
public final class ConnectionModeSelectorRestart implements Function2 {
    public final boolean active;
    public final String hotspotBand;
    public final String wifiBand;
    public final boolean wired;
    public final String linkSpeed;
    public final String addressText;
    public final long accentColor;
    public final Function0 onToggleHotspot;
    /**
     * These are the change flags of the first call, kept so each rerun starts from them.
     */
    public final int changed;

    public ConnectionModeSelectorRestart(boolean active, String hotspotBand, String wifiBand, boolean wired, String linkSpeed, String addressText,
            long accentColor, Function0 onToggleHotspot, int changed) {
        this.active = active;
        this.hotspotBand = hotspotBand;
        this.wifiBand = wifiBand;
        this.wired = wired;
        this.linkSpeed = linkSpeed;
        this.addressText = addressText;
        this.accentColor = accentColor;
        this.onToggleHotspot = onToggleHotspot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the first argument that composables here pass to shouldExecute;
        // for example, 4 becomes 5.
        ConnectViewsKt.ConnectionModeSelector(active, hotspotBand, wifiBand, wired, linkSpeed, addressText, accentColor,
                onToggleHotspot, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ModeClickAction — taps on the connection-mode cells: the hotspot cell (tag 1) turns the hotspot
 * on when it is off, the LAN cell (tag 2) turns it off when it is on; tapping the active mode does
 * nothing.
 */
public final class ModeClickAction implements Function0 {
    public final boolean hotspotActive;
    public final Function0 onToggleHotspot;
    public final byte tag;

    public ModeClickAction(boolean hotspotActive, Function0 onToggleHotspot, byte tag) {
        this.hotspotActive = hotspotActive;
        this.onToggleHotspot = onToggleHotspot;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (tag == 1 ? !hotspotActive : hotspotActive) onToggleHotspot.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * ModeClickAction — taps on the connection-mode cells: the hotspot cell (tag 1) turns the hotspot
 * on when it is off, the LAN cell (tag 2) turns it off when it is on; tapping the active mode does
 * nothing.
 */
public final class ModeClickAction implements ActionCallback {
    public final boolean hotspotActive;
    public final ActionCallback onToggle;
    public final byte tag;

    public ModeClickAction(boolean hotspotActive, ActionCallback onToggle, byte tag) {
        this.hotspotActive = hotspotActive;
        this.onToggle = onToggle;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (tag == 1 ? !hotspotActive : hotspotActive) onToggle.a();
        return UnitValue.INSTANCE;
    }
}

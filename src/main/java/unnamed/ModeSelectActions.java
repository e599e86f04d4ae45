package unnamed;

/** ModeSelectActions — the home card's mode tabs, told apart by tag: 13 picks the connect (hotspot / Wi-Fi) tab, 14 the share tab. */
public final class ModeSelectActions implements ActionCallback {
    public final ValueCallback onModeChange;
    public final byte tag;

    public ModeSelectActions(ValueCallback onModeChange, byte tag) {
        this.onModeChange = onModeChange;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (tag) {
            case 13:
                onModeChange.h(Boolean.TRUE);
                break;
            case 14:
                onModeChange.h(Boolean.FALSE);
                break;
            default:
                ErrorReporter.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}

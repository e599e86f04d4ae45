package unnamed;

/** SummaryAction — a bottom-bar button: it opens its page, or goes back to the home page when that page is the open one. */
public final class SummaryAction implements ActionCallback {
    public final ValueCallback onTab;
    public final SettingsTab target;
    public final SettingsTab current;

    public SummaryAction(ValueCallback onTab, SettingsTab target, SettingsTab current) {
        this.onTab = onTab;
        this.target = target;
        this.current = current;
    }

    @Override
    public final Object a() {
        onTab.h(current == target ? null : target);
        return UnitValue.INSTANCE;
    }
}

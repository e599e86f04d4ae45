package unnamed;

/** HotspotShareCardRecompose — restart block of the home card (HotspotShareCard): composes it again with the same arguments. */
public final class HotspotShareCardRecompose implements Lambda2 {
    public final ConfigState appSettings;
    public final ServerInfo strings;
    public final boolean connectMode;
    public final String title;
    public final ValueCallback valueCallback;
    public final long textColor;
    public final long hintColor;
    public final long tabBackground;
    public final long borderColor;
    public final ValueCallback valueCallback2;
    public final ValueCallback valueCallback3;
    public final ActionCallback actionCallback;
    public final ActionCallback actionCallback2;
    public final ValueCallback valueCallback4;
    public final ValueCallback valueCallback5;
    public final SessionManager appState;
    public final int changed;

    public HotspotShareCardRecompose(ConfigState appSettings, ServerInfo strings, boolean connectMode, String title, ValueCallback valueCallback, long textColor, long hintColor, long tabBackground, long borderColor, ValueCallback valueCallback2, ValueCallback valueCallback3, ActionCallback actionCallback, ActionCallback actionCallback2, ValueCallback valueCallback4, ValueCallback valueCallback5, SessionManager appState, int changed) {
        this.appSettings = appSettings;
        this.strings = strings;
        this.connectMode = connectMode;
        this.title = title;
        this.valueCallback = valueCallback;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.tabBackground = tabBackground;
        this.borderColor = borderColor;
        this.valueCallback2 = valueCallback2;
        this.valueCallback3 = valueCallback3;
        this.actionCallback = actionCallback;
        this.actionCallback2 = actionCallback2;
        this.valueCallback4 = valueCallback4;
        this.valueCallback5 = valueCallback5;
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.HotspotShareCard(appSettings, strings, connectMode, title, valueCallback, textColor, hintColor, tabBackground, borderColor,
                valueCallback2, valueCallback3, actionCallback, actionCallback2, valueCallback4, valueCallback5, appState, (Composer) composer,
                changed | 1);
        return UnitValue.INSTANCE;
    }
}

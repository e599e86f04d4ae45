package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HotspotShareCardRecompose — restart block of the home card (HotspotShareCard): composes it again with the same arguments. */
public final class HotspotShareCardRecompose implements Function2 {
    public final ConfigState appSettings;
    public final ServerInfo strings;
    public final boolean connectMode;
    public final String title;
    public final Function1 valueCallback;
    public final long textColor;
    public final long hintColor;
    public final long tabBackground;
    public final long borderColor;
    public final Function1 valueCallback2;
    public final Function1 valueCallback3;
    public final Function0 actionCallback;
    public final Function0 actionCallback2;
    public final Function1 valueCallback4;
    public final Function1 valueCallback5;
    public final SessionManager appState;
    public final int changed;

    public HotspotShareCardRecompose(ConfigState appSettings, ServerInfo strings, boolean connectMode, String title, Function1 valueCallback, long textColor, long hintColor, long tabBackground, long borderColor, Function1 valueCallback2, Function1 valueCallback3, Function0 actionCallback, Function0 actionCallback2, Function1 valueCallback4, Function1 valueCallback5, SessionManager appState, int changed) {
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
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HotspotShareCardRecompose — restart block of the home card (HotspotShareCard): composes it again with the same arguments. */
public final class HotspotShareCardRecompose implements Function2 {
    public final ConfigState appSettings;
    public final ScreenTexts strings;
    public final boolean connectMode;
    public final String title;
    public final Function1 onTextChange;
    public final long textColor;
    public final long hintColor;
    public final long tabBackground;
    public final long borderColor;
    public final Function1 onModeChange;
    public final Function1 onHotspotToggle;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onAddressBounds;
    public final Function1 onQrCardBounds;
    public final SessionManager appState;
    public final int changed;

    public HotspotShareCardRecompose(ConfigState appSettings, ScreenTexts strings, boolean connectMode, String title, Function1 onTextChange, long textColor, long hintColor, long tabBackground, long borderColor, Function1 onModeChange, Function1 onHotspotToggle, Function0 onOpen, Function0 onClose, Function1 onAddressBounds, Function1 onQrCardBounds, SessionManager appState, int changed) {
        this.appSettings = appSettings;
        this.strings = strings;
        this.connectMode = connectMode;
        this.title = title;
        this.onTextChange = onTextChange;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.tabBackground = tabBackground;
        this.borderColor = borderColor;
        this.onModeChange = onModeChange;
        this.onHotspotToggle = onHotspotToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onAddressBounds = onAddressBounds;
        this.onQrCardBounds = onQrCardBounds;
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.HotspotShareCard(appSettings, strings, connectMode, title, onTextChange, textColor, hintColor, tabBackground, borderColor,
                onModeChange, onHotspotToggle, onOpen, onClose, onAddressBounds, onQrCardBounds, appState, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

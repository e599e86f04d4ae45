/*
 * Re-runs the home card with sixteen captured values: the settings and texts, the connect-mode
 * flag, the LAN password, four colours, seven callbacks and the SessionManager. Nothing is read
 * here. Each value is forwarded in HotspotShareCard's parameter order, followed by the composer
 * and the flags with the lowest bit set.
 */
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
    public final String lanPassword;
    public final Function1 onLanPasswordChange;
    public final long textColor;
    public final long hintColor;
    public final long tabBackground;
    public final long borderColor;
    /**
     * Raw Function1 and Function0 callbacks carry no argument types, so swapping two of the same
     * arity would still compile and wire the wrong action.
     */
    public final Function1 onModeChange;
    public final Function1 onHotspotToggle;
    public final Function0 onRotateSessionKey;
    public final Function0 onHomeApplyHotspot;
    public final Function1 onAddressBounds;
    public final Function1 onQrCardBounds;
    public final SessionManager appState;
    /**
     * Flags of the original call; invoke sends changed | 1, so 16 becomes 17.
     */
    public final int changed;

    public HotspotShareCardRecompose(ConfigState appSettings, ScreenTexts strings, boolean connectMode, String lanPassword, Function1 onLanPasswordChange, long textColor, long hintColor, long tabBackground, long borderColor, Function1 onModeChange, Function1 onHotspotToggle, Function0 onRotateSessionKey, Function0 onHomeApplyHotspot, Function1 onAddressBounds, Function1 onQrCardBounds, SessionManager appState, int changed) {
        this.appSettings = appSettings;
        this.strings = strings;
        this.connectMode = connectMode;
        this.lanPassword = lanPassword;
        this.onLanPasswordChange = onLanPasswordChange;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.tabBackground = tabBackground;
        this.borderColor = borderColor;
        this.onModeChange = onModeChange;
        this.onHotspotToggle = onHotspotToggle;
        this.onRotateSessionKey = onRotateSessionKey;
        this.onHomeApplyHotspot = onHomeApplyHotspot;
        this.onAddressBounds = onAddressBounds;
        this.onQrCardBounds = onQrCardBounds;
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and only the composer it brings is used.
        ConnectViewsKt.HotspotShareCard(appSettings, strings, connectMode, lanPassword, onLanPasswordChange, textColor, hintColor, tabBackground, borderColor,
                onModeChange, onHotspotToggle, onRotateSessionKey, onHomeApplyHotspot, onAddressBounds, onQrCardBounds, appState, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

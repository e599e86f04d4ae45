/*
 * Keeps the twenty-two arguments of one SettingsContent call and, when run with a composer, calls
 * SettingsContent with them again. The config is held as the ConfigState value that call received,
 * not as the state it came from, so a rerun is handed that same snapshot. Nothing is read or
 * recomputed here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsContentRestart — restart block of the settings page: composes SettingsContent again with the same arguments. */
public final class SettingsContentRestart implements Function2 {
    public final ConfigState cfg;
    public final ScreenTexts strings;
    public final long contentColor;
    public final long mutedColor;
    public final long cardColor;
    public final long borderColor;
    public final Function1 onHotspotToggle;
    public final Function1 onBandChange;
    public final Function1 onRequireKeyChange;
    public final Function1 onThumbnailSizeChange;
    public final Function1 onBrandTitleChange;
    public final Function0 onLogoPick;
    public final Function0 onBrandingReset;
    /**
     * onRotateSessionKey sits after onBrandingReset, matching the order SettingsContent.java
     * passes them; the call below is positional and many of these fields share the type Function1
     * or Function0, so a swap would still compile and wire the wrong action.
     */
    public final Function0 onRotateSessionKey;
    public final Function1 onThemeChange;
    public final Function1 onLanguageChange;
    public final Function1 onAccessKeyChange;
    public final Function1 onHotspotNameChange;
    public final Function1 onHotspotPasswordChange;
    public final Function0 onApplyHotspot;
    public final SessionManager appState;
    /**
     * The flags of the captured call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    public SettingsContentRestart(ConfigState cfg, ScreenTexts strings, long contentColor, long mutedColor, long cardColor, long borderColor, Function1 onHotspotToggle, Function1 onBandChange, Function1 onRequireKeyChange, Function1 onThumbnailSizeChange, Function1 onBrandTitleChange, Function0 onLogoPick, Function0 onBrandingReset, Function0 onRotateSessionKey, Function1 onThemeChange, Function1 onLanguageChange, Function1 onAccessKeyChange, Function1 onHotspotNameChange, Function1 onHotspotPasswordChange, Function0 onApplyHotspot, SessionManager appState, int changed) {
        this.cfg = cfg;
        this.strings = strings;
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onHotspotToggle = onHotspotToggle;
        this.onBandChange = onBandChange;
        this.onRequireKeyChange = onRequireKeyChange;
        this.onThumbnailSizeChange = onThumbnailSizeChange;
        this.onBrandTitleChange = onBrandTitleChange;
        this.onLogoPick = onLogoPick;
        this.onBrandingReset = onBrandingReset;
        this.onRotateSessionKey = onRotateSessionKey;
        this.onThemeChange = onThemeChange;
        this.onLanguageChange = onLanguageChange;
        this.onAccessKeyChange = onAccessKeyChange;
        this.onHotspotNameChange = onHotspotNameChange;
        this.onHotspotPasswordChange = onHotspotPasswordChange;
        this.onApplyHotspot = onApplyHotspot;
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every other argument goes back unchanged, so the rerun uses the same callbacks, colours
        // and session as the captured call.
        ConnectViewsKt.SettingsContent(cfg, strings, contentColor, mutedColor, cardColor, borderColor, onHotspotToggle, onBandChange, onRequireKeyChange,
                onThumbnailSizeChange, onBrandTitleChange, onLogoPick, onBrandingReset, onRotateSessionKey, onThemeChange, onLanguageChange,
                onAccessKeyChange, onHotspotNameChange, onHotspotPasswordChange, onApplyHotspot, appState, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

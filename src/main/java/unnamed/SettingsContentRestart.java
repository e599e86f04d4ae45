package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsContentRestart — restart block of the settings page: composes SettingsContent again with the same arguments. */
public final class SettingsContentRestart implements Function2 {
    public final ConfigState cfg;
    public final ScreenTexts info;
    public final long txtPri;
    public final long txtSec;
    public final long cardColor;
    public final long accent;
    public final Function1 onHotspotToggle;
    public final Function1 onBandChange;
    public final Function1 onRequireKeyChange;
    public final Function1 onThumbnailSizeChange;
    public final Function1 onBrandTitleChange;
    public final Function0 onLogoPick;
    public final Function0 onBrandingReset;
    public final Function0 onRotateSessionKey;
    public final Function1 onThemeChange;
    public final Function1 onLanguageChange;
    public final Function1 onAccessKeyChange;
    public final Function1 onPrimaryInputChange;
    public final Function1 onSecondaryInputChange;
    public final Function0 onApplyHotspot;
    public final SessionManager vm;
    public final int changed;

    public SettingsContentRestart(ConfigState cfg, ScreenTexts info, long txtPri, long txtSec, long cardColor, long accent, Function1 onHotspotToggle, Function1 onBandChange, Function1 onRequireKeyChange, Function1 onThumbnailSizeChange, Function1 onBrandTitleChange, Function0 onLogoPick, Function0 onBrandingReset, Function0 onRotateSessionKey, Function1 onThemeChange, Function1 onLanguageChange, Function1 onAccessKeyChange, Function1 onPrimaryInputChange, Function1 onSecondaryInputChange, Function0 onApplyHotspot, SessionManager vm, int changed) {
        this.cfg = cfg;
        this.info = info;
        this.txtPri = txtPri;
        this.txtSec = txtSec;
        this.cardColor = cardColor;
        this.accent = accent;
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
        this.onPrimaryInputChange = onPrimaryInputChange;
        this.onSecondaryInputChange = onSecondaryInputChange;
        this.onApplyHotspot = onApplyHotspot;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.SettingsContent(cfg, info, txtPri, txtSec, cardColor, accent, onHotspotToggle, onBandChange, onRequireKeyChange,
                onThumbnailSizeChange, onBrandTitleChange, onLogoPick, onBrandingReset, onRotateSessionKey, onThemeChange, onLanguageChange,
                onAccessKeyChange, onPrimaryInputChange, onSecondaryInputChange, onApplyHotspot, vm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

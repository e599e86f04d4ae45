package unnamed;

/** UpdateScopeBlock — restart block of the settings page: composes SettingsContent again with the same arguments. */
public final class UpdateScopeBlock implements Lambda2 {
    public final ConfigState cfg;
    public final ServerInfo info;
    public final long txtPri;
    public final long txtSec;
    public final long cardColor;
    public final long accent;
    public final ValueCallback onHotspotToggle;
    public final ValueCallback onBandChange;
    public final ValueCallback onRequireKeyChange;
    public final ValueCallback onThumbnailSizeChange;
    public final ValueCallback onBrandTitleChange;
    public final ActionCallback onLogoPick;
    public final ActionCallback onBrandingReset;
    public final ActionCallback onRotateSessionKey;
    public final ValueCallback onThemeChange;
    public final ValueCallback onLanguageChange;
    public final ValueCallback onAccessKeyChange;
    public final ValueCallback onPrimaryInputChange;
    public final ValueCallback onSecondaryInputChange;
    public final ActionCallback onApplyHotspot;
    public final SessionManager vm;
    public final int changed;

    public UpdateScopeBlock(ConfigState cfg, ServerInfo info, long txtPri, long txtSec, long cardColor, long accent, ValueCallback onHotspotToggle, ValueCallback onBandChange, ValueCallback onRequireKeyChange, ValueCallback onThumbnailSizeChange, ValueCallback onBrandTitleChange, ActionCallback onLogoPick, ActionCallback onBrandingReset, ActionCallback onRotateSessionKey, ValueCallback onThemeChange, ValueCallback onLanguageChange, ValueCallback onAccessKeyChange, ValueCallback onPrimaryInputChange, ValueCallback onSecondaryInputChange, ActionCallback onApplyHotspot, SessionManager vm, int changed) {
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
        return UnitValue.INSTANCE;
    }
}

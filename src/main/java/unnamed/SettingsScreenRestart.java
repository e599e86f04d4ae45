/*
 * Keeps every argument of one SettingsScreen call, from the session and onboarding flag through
 * the callbacks and texts to the flags, and when run with a composer calls SettingsScreen with
 * them again. Nothing is read from the session or recomputed here; the rerun sees the values the
 * captured call saw, showOnboarding and lanPassword included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsScreenRestart — restart block of SettingsScreen: composes it again with the same arguments. */
public final class SettingsScreenRestart implements Function2 {
    public final SessionManager appState;
    /**
     * A plain boolean copy of the onboarding flag; the rerun shows or hides the tour as the
     * captured call did.
     */
    public final boolean showOnboarding;
    public final Function0 onOnboardingDone;
    /**
     * The LAN password text as passed, kept with its change callback so the field and its handler
     * come from the same call.
     */
    public final String lanPassword;
    public final Function1 onLanPasswordChange;
    public final Function0 onAddFiles;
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
    public final Function1 onHotspotNameChange;
    public final Function1 onHotspotPasswordChange;
    /**
     * onApplyHotspot and onHomeApplyHotspot share a type and sit side by side at the end, so
     * swapping them in the positional call below would still compile and wire the wrong action.
     */
    public final Function0 onApplyHotspot;
    public final Function0 onHomeApplyHotspot;
    public final int changed;

    public SettingsScreenRestart(SessionManager appState, boolean showOnboarding, Function0 onOnboardingDone, String lanPassword,
            Function1 onLanPasswordChange, Function0 onAddFiles, Function1 onHotspotToggle, Function1 onBandChange,
            Function1 onRequireKeyChange, Function1 onThumbnailSizeChange, Function1 onBrandTitleChange, Function0 onLogoPick, Function0
            onBrandingReset, Function0 onRotateSessionKey, Function1 onThemeChange, Function1 onLanguageChange, Function1 onAccessKeyChange,
            Function1 onHotspotNameChange, Function1 onHotspotPasswordChange, Function0 onApplyHotspot, Function0 onHomeApplyHotspot, int changed) {
        this.appState = appState;
        this.showOnboarding = showOnboarding;
        this.onOnboardingDone = onOnboardingDone;
        this.lanPassword = lanPassword;
        this.onLanPasswordChange = onLanPasswordChange;
        this.onAddFiles = onAddFiles;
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
        this.onHomeApplyHotspot = onHomeApplyHotspot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is the one passed to invoke; changed | 1 sets the lowest flag bit and keeps
        // the rest.
        ConnectViewsKt.SettingsScreen(appState, showOnboarding, onOnboardingDone, lanPassword, onLanPasswordChange, onAddFiles,
                onHotspotToggle, onBandChange, onRequireKeyChange, onThumbnailSizeChange, onBrandTitleChange, onLogoPick, onBrandingReset, onRotateSessionKey, onThemeChange, onLanguageChange, onAccessKeyChange, onHotspotNameChange,
                onHotspotPasswordChange, onApplyHotspot, onHomeApplyHotspot, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

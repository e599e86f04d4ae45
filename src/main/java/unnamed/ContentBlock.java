/*
 * Builds the activity's root composition in two layers. An instance with kind 0 wraps a fresh
 * kind-1 instance in ScreenFrame, and the kind-1 instance creates the settings callbacks and hands
 * them to SettingsScreen. The callbacks close over the activity, its SharedPreferences and its
 * SessionManager, so each one changes activity state, persisted preferences or both. A new set of
 * lambdas and SettingsWriter objects is built on every invoke call.
 */
package unnamed;

import android.content.SharedPreferences;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * ContentBlock — the activity's root content. Kind 0 is the theme frame around kind 1, which shows
 * SettingsScreen fed with the session, the onboarding flag and its done action, the LAN password,
 * one SettingsWriter per setting, the file and logo pickers and the hotspot actions.
 */
public final class ContentBlock implements Function2 {
    public final MainActivity activity;
    public final SharedPreferences prefs;
    /**
     * Selects the branch in invoke: 0 draws the frame, and every other value draws the settings
     * content.
     */
    public final byte kind;

    public ContentBlock(MainActivity activity, SharedPreferences prefs, byte kind) {
        this.activity = activity;
        this.prefs = prefs;
        this.kind = kind;
    }

    /**
     * Each call makes a new SettingsWriter bound to the same activity and preferences; the int is
     * narrowed to a byte, which leaves the values 0 to 9 used below unchanged.
     */
    private SettingsWriter writer(int type) {
        return new SettingsWriter(activity, prefs, (byte) type);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 0) {
            // The child instance shares this one's activity and prefs and differs only in kind, so
            // the frame's content takes the settings branch.
            ConnectViewsKt.ScreenFrame(ComposableLambdaKt.rememberComposableLambda(1520457436, new ContentBlock(activity, prefs, (byte) 1), composer), composer, 6);
            return Unit.INSTANCE;
        }
        SessionManager appState = activity.appState;
        // Hides the guide in the activity's state first, then records the shown flag with apply(),
        // which writes the preference in the background.
        Function0 onboardingDone = () -> {
            activity.showOnboarding.setValue(false);
            prefs.edit().putBoolean("onboarding_guide_v1_shown", true).apply();
            return Unit.INSTANCE;
        };
        Function0 addFiles = () -> {
            activity.pickFilesLauncher.launch("*/*");
            return Unit.INSTANCE;
        };
        // Turning on does not start the hotspot here but goes through requestPermissions, while
        // turning off stops it directly.
        Function1 hotspotToggle = on -> {
            if ((Boolean) on) {
                activity.requestPermissions();
            } else {
                activity.networkController.stopHotspot();
            }
            return Unit.INSTANCE;
        };
        Function0 pickLogo = () -> {
            activity.pickFileLauncher.launch("image/*");
            return Unit.INSTANCE;
        };
        // Deletes the saved logo file, ignoring the boolean result so a missing file is not an
        // error. It then stores the default name with the custom-logo flag off, and finally
        // updates the session's branding to match.
        Function0 resetBranding = () -> {
            new File(activity.getFilesDir(), "custom_brand_logo.png").delete();
            prefs.edit().putBoolean("has_custom_brand_logo", false).putString("custom_brand_name", "HeyFiles").apply();
            appState.setBranding("HeyFiles", false);
            return Unit.INSTANCE;
        };
        // The key rotates before the store is read, so the room id and master key written to
        // preferences are the new pair; reading first would persist the old ones.
        Function0 rotateKey = () -> {
            appState.rotateSessionKey();
            ConfigState state = appState.store.getValue();
            prefs.edit().putString("persisted_room_id", state.sessionId).putString("persisted_master_key", state.masterKey).apply();
            return Unit.INSTANCE;
        };
        // Stops the hotspot and then makes the same requestPermissions call as the toggle's on
        // branch; this one instance is passed for both of SettingsScreen's last two callbacks.
        Function0 applyHotspot = () -> {
            activity.networkController.stopHotspot();
            activity.requestPermissions();
            return Unit.INSTANCE;
        };
        // Arguments are positional: writers 5 to 9 and 0 to 4 are interleaved with the other
        // callbacks in SettingsScreen's parameter order, so reordering them would wire a setting
        // to the wrong writer.
        ConnectViewsKt.SettingsScreen(appState, (Boolean) activity.showOnboarding.getValue(), onboardingDone, (String) activity.lanPassword.getValue(),
            writer(5), addFiles, hotspotToggle, writer(6), writer(7), writer(8), writer(9), pickLogo, resetBranding, rotateKey, writer(0), writer(1),
            writer(2), writer(3), writer(4), applyHotspot, applyHotspot, composer, 0);
        return Unit.INSTANCE;
    }
}

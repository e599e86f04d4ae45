package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * One callback per setting, chosen by type. Each case updates in-memory state first, then queues
 * the write with apply(), which does not block the caller.
 */
public final class SettingsWriter implements Function1 {
    public final byte type;
    public final MainActivity activity;
    public final SharedPreferences preferences;

    public SettingsWriter(MainActivity mainActivity, SharedPreferences sharedPreferences, byte type) {
        this.type = type;
        this.activity = mainActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // type is fixed at construction. Any value outside 0..8 falls to the default branch (brand
        // name).
        switch (this.type) {
            case 0:
                // Unboxing throws on null, and the cast throws on any non-Long, before state or
                // preferences change.
                long argb = (Long) obj;
                activity.appState.setThemeColor(argb);
                preferences.edit().putLong("bg_color_argb", argb).apply();
                activity.applyStatusBarStyle(argb);
                return Unit.INSTANCE;
            case 1:
                Language language = (Language) obj;
                // getClass() on null throws NullPointerException, so a null value is rejected
                // before anything is stored.
                language.getClass();
                activity.appState.setLanguage(language);
                preferences.edit().putString("app_language", language.name()).apply();
                return Unit.INSTANCE;
            case 2:
                String v = (String) obj;
                v.getClass();
                activity.appState.setAccessKey(v);
                // The stored value is StringUtils.trim(v).toString(), while app state keeps v itself, so the
                // two can differ.
                preferences.edit().putString("access_key", StringUtils.trim(v).toString()).apply();
                return Unit.INSTANCE;
            case 3:
                String v2 = (String) obj;
                v2.getClass();
                activity.appState.setSsidName(v2);
                // Preferences get StringUtils.truncate(v2, 32) while app state keeps the full string; cases 4
                // and default pass 63 and 28 the same way.
                preferences.edit().putString("custom_hotspot_name", StringUtils.truncate(v2, 32)).apply();
                return Unit.INSTANCE;
            case 4:
                String v3 = (String) obj;
                v3.getClass();
                activity.appState.setPassword(v3);
                preferences.edit().putString("custom_hotspot_pass", StringUtils.truncate(v3, 63)).apply();
                return Unit.INSTANCE;
            case 5:
                String v4 = (String) obj;
                v4.getClass();
                activity.lanPassword.setValue(v4);
                preferences.edit().putString("lan_wifi_password", v4).apply();
                return Unit.INSTANCE;
            case 6:
                Band band = (Band) obj;
                band.getClass();
                activity.appState.setBand(band);
                preferences.edit().putString("preferred_band", band.name()).apply();
                HotspotManager controller = activity.networkController;
                // A missing controller ends this case with a throw after the band is already saved
                // and set in app state.
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkController");
                    throw null;
                }
                // Restart the running hotspot so the new band takes effect
                if (controller.hotspotReservation != null || controller.p2pGroupActive) {
                    HotspotManager runningController = activity.networkController;
                    if (runningController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkController");
                        throw null;
                    }
                    runningController.stopHotspot();
                    activity.requestPermissions();
                }
                return Unit.INSTANCE;
            case 7:
                boolean requireKey = (Boolean) obj;
                activity.appState.setAccessKeyRequired(requireKey);
                preferences.edit().putBoolean("require_key", requireKey).apply();
                return Unit.INSTANCE;
            case 8:
                int scalePercent = (Integer) obj;
                SessionManager appState = activity.appState;
                appState.setThumbnailScalePercent(scalePercent);
                // The value persisted is read back from state after setThumbnailScalePercent, not taken from
                // the scalePercent argument.
                int thumbnailScalePercent = ((ConfigState) appState.stateFlow.getValue()).thumbnailScalePercent;
                preferences.edit().putInt("thumbnail_scale_percent", thumbnailScalePercent).apply();
                return Unit.INSTANCE;
            default:
                String v5 = (String) obj;
                v5.getClass();
                SessionManager appState2 = activity.appState;
                appState2.setBranding(v5, ((ConfigState) appState2.stateFlow.getValue()).hasCustomLogo);
                preferences.edit().putString("custom_brand_name", StringUtils.truncate(v5, 28)).apply();
                return Unit.INSTANCE;
        }
    }
}

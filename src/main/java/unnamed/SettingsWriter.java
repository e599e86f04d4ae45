package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.zenteto.heyfiles.ui.MainActivity;

/**
 * One callback per setting, chosen by type. Each case updates in-memory state first, then queues
 * the write with apply(), which does not block the caller.
 */
public final class SettingsWriter implements Function1 {
    public final byte type;
    public final MainActivity activity;
    public final SharedPreferences preferences;

    public SettingsWriter(MainActivity mainActivity, SharedPreferences sharedPreferences, byte b) {
        this.type = b;
        this.activity = mainActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // type is fixed at construction. Any value outside 0..8 falls to the default branch (brand
        // name).
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                SharedPreferences sharedPreferences = this.preferences;
                // Unboxing throws on null, and the cast throws on any non-Long, before state or
                // preferences change.
                long argb = (Long) obj;
                mainActivity.appState.setThemeColor(argb);
                sharedPreferences.edit().putLong("bg_color_argb", argb).apply();
                mainActivity.applyStatusBarStyle(argb);
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity2 = this.activity;
                SharedPreferences sharedPreferences2 = this.preferences;
                Language language = (Language) obj;
                int hashCode = MainActivity.DEFAULT_FLAG;
                // getClass() on null throws NullPointerException, so a null value is rejected
                // before anything is stored.
                language.getClass();
                mainActivity2.appState.setLanguage(language);
                sharedPreferences2.edit().putString("app_language", language.name()).apply();
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity3 = this.activity;
                SharedPreferences sharedPreferences3 = this.preferences;
                String v = (String) obj;
                int hashCode2 = MainActivity.DEFAULT_FLAG;
                v.getClass();
                mainActivity3.appState.setAccessKey(v);
                // The stored value is StringUtils.trim(v).toString(), while app state keeps v itself, so the
                // two can differ.
                sharedPreferences3.edit().putString("access_key", StringUtils.trim(v).toString()).apply();
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity4 = this.activity;
                SharedPreferences sharedPreferences4 = this.preferences;
                String v2 = (String) obj;
                int hashCode3 = MainActivity.DEFAULT_FLAG;
                v2.getClass();
                mainActivity4.appState.setSsidName(v2);
                // Preferences get StringUtils.truncate(v2, 32) while app state keeps the full string; cases 4
                // and default pass 63 and 28 the same way.
                sharedPreferences4.edit().putString("custom_hotspot_name", StringUtils.truncate(v2, 32)).apply();
                return Unit.INSTANCE;
            case 4:
                MainActivity mainActivity5 = this.activity;
                SharedPreferences sharedPreferences5 = this.preferences;
                String v3 = (String) obj;
                int hashCode4 = MainActivity.DEFAULT_FLAG;
                v3.getClass();
                mainActivity5.appState.setPassword(v3);
                sharedPreferences5.edit().putString("custom_hotspot_pass", StringUtils.truncate(v3, 63)).apply();
                return Unit.INSTANCE;
            case 5:
                MainActivity mainActivity6 = this.activity;
                SharedPreferences sharedPreferences6 = this.preferences;
                String v4 = (String) obj;
                int hashCode5 = MainActivity.DEFAULT_FLAG;
                v4.getClass();
                mainActivity6.lanPassword.setValue(v4);
                sharedPreferences6.edit().putString("lan_wifi_password", v4).apply();
                return Unit.INSTANCE;
            case 6:
                MainActivity mainActivity7 = this.activity;
                SharedPreferences sharedPreferences7 = this.preferences;
                Band band = (Band) obj;
                int hashCode6 = MainActivity.DEFAULT_FLAG;
                band.getClass();
                mainActivity7.appState.setBand(band);
                sharedPreferences7.edit().putString("preferred_band", band.name()).apply();
                HotspotManager controller = mainActivity7.networkController;
                // A missing controller ends this case with a throw after the band is already saved
                // and set in app state.
                if (controller == null) {
                    h70.P("networkController");
                    throw null;
                }
                // Restart the running hotspot so the new band takes effect
                if (controller.hotspotReservation != null || controller.p2pGroupActive) {
                    HotspotManager runningController = mainActivity7.networkController;
                    if (runningController == null) {
                        h70.P("networkController");
                        throw null;
                    }
                    runningController.stopHotspot();
                    mainActivity7.requestPermissions();
                }
                return Unit.INSTANCE;
            case 7:
                MainActivity mainActivity8 = this.activity;
                SharedPreferences sharedPreferences8 = this.preferences;
                boolean requireKey = (Boolean) obj;
                mainActivity8.appState.setAccessKeyRequired(requireKey);
                sharedPreferences8.edit().putBoolean("require_key", requireKey).apply();
                return Unit.INSTANCE;
            case 8:
                MainActivity mainActivity9 = this.activity;
                SharedPreferences sharedPreferences9 = this.preferences;
                int scalePercent = (Integer) obj;
                SessionManager appState = mainActivity9.appState;
                appState.setThumbnailScalePercent(scalePercent);
                // The value persisted is read back from state after setThumbnailScalePercent, not taken from
                // the scalePercent argument.
                int thumbnailScalePercent = ((ConfigState) appState.stateFlow.getValue()).thumbnailScalePercent;
                sharedPreferences9.edit().putInt("thumbnail_scale_percent", thumbnailScalePercent).apply();
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity10 = this.activity;
                SharedPreferences sharedPreferences10 = this.preferences;
                String v5 = (String) obj;
                int hashCode7 = MainActivity.DEFAULT_FLAG;
                v5.getClass();
                SessionManager appState2 = mainActivity10.appState;
                appState2.setBranding(v5, ((ConfigState) appState2.stateFlow.getValue()).hasCustomLogo);
                sharedPreferences10.edit().putString("custom_brand_name", StringUtils.truncate(v5, 28)).apply();
                return Unit.INSTANCE;
        }
    }
}

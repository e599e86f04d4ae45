/*
 * Callback that saves one user setting, chosen by the byte type fixed at construction. Each branch
 * casts the incoming value, updates the activity's state (appState, or lanPassword for case 5),
 * writes the matching SharedPreferences key with apply() and returns Unit. The band branch also
 * stops a running hotspot and then calls the activity's requestPermissions, so the new band is
 * used on the next start.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vn.zenteto.heyfiles.ui.MainActivity;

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
    public final Object invoke(Object value) {
        // type is fixed at construction. Any value outside 0..8 falls to the default branch (brand
        // name).
        switch (this.type) {
            case 0:
                // Unboxing cast: a value that is not a Long throws ClassCastException before any
                // state changes. The other branches cast the same way.
                long argb = (Long) value;
                activity.appState.setThemeColor(argb);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the call does not block on storage.
                preferences.edit().putLong("bg_color_argb", argb).apply();
                // The status bar style is applied with the same argb that was just stored, so it
                // matches the saved color.
                activity.applyStatusBarStyle(argb);
                return Unit.INSTANCE;
            case 1:
                Language language = (Language) value;
                // getClass() on a null value throws NullPointerException, so a null language stops
                // the branch before app state or preferences change.
                language.getClass();
                activity.appState.setLanguage(language);
                // The enum is stored by name(), so reading it back requires a constant with that
                // exact name.
                preferences.edit().putString("app_language", language.name()).apply();
                return Unit.INSTANCE;
            case 2:
                String accessKey = (String) value;
                accessKey.getClass();
                activity.appState.setAccessKey(accessKey);
                // The stored value is StringUtils.trim(accessKey).toString(), while app state keeps accessKey itself, so the
                // two can differ.
                preferences.edit().putString("access_key", StringUtils.trim(accessKey).toString()).apply();
                return Unit.INSTANCE;
            case 3:
                String ssidName = (String) value;
                ssidName.getClass();
                activity.appState.setSsidName(ssidName);
                // Preferences get StringUtils.truncate(ssidName, 32) while app state keeps the full string; cases 4
                // and default pass 63 and 28 the same way.
                preferences.edit().putString("custom_hotspot_name", StringUtils.truncate(ssidName, 32)).apply();
                return Unit.INSTANCE;
            case 4:
                String password = (String) value;
                password.getClass();
                activity.appState.setPassword(password);
                preferences.edit().putString("custom_hotspot_pass", StringUtils.truncate(password, 63)).apply();
                return Unit.INSTANCE;
            case 5:
                String lanPassword = (String) value;
                lanPassword.getClass();
                // Unlike the other string settings, this one goes to activity.lanPassword rather
                // than appState and is saved without truncation.
                activity.lanPassword.setValue(lanPassword);
                preferences.edit().putString("lan_wifi_password", lanPassword).apply();
                return Unit.INSTANCE;
            case 6:
                Band band = (Band) value;
                band.getClass();
                activity.appState.setBand(band);
                preferences.edit().putString("preferred_band", band.name()).apply();
                // State and preferences are already updated at this point, so an unset
                // networkController throws only after the band has been saved.
                HotspotManager controller = activity.networkController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkController");
                    throw null;
                }
                // Restart the running hotspot so the new band takes effect
                if (controller.hotspotReservation != null || controller.p2pGroupActive) {
                    controller.stopHotspot();
                    activity.requestPermissions();
                }
                return Unit.INSTANCE;
            case 7:
                boolean requireKey = (Boolean) value;
                activity.appState.setAccessKeyRequired(requireKey);
                preferences.edit().putBoolean("require_key", requireKey).apply();
                return Unit.INSTANCE;
            case 8:
                int scalePercent = (Integer) value;
                SessionManager appState = activity.appState;
                appState.setThumbnailScalePercent(scalePercent);
                // The value persisted is read back from state after setThumbnailScalePercent, not taken from
                // the scalePercent argument.
                int thumbnailScalePercent = ((ConfigState) appState.stateFlow.getValue()).thumbnailScalePercent;
                preferences.edit().putInt("thumbnail_scale_percent", thumbnailScalePercent).apply();
                return Unit.INSTANCE;
            default:
                String brandTitle = (String) value;
                brandTitle.getClass();
                SessionManager appState2 = activity.appState;
                // hasCustomLogo is read from the current state and passed back unchanged, so only
                // the title changes.
                appState2.setBranding(brandTitle, ((ConfigState) appState2.stateFlow.getValue()).hasCustomLogo);
                preferences.edit().putString("custom_brand_name", StringUtils.truncate(brandTitle, 28)).apply();
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SettingsActions — home-card actions over two captured values, told apart by tag: 21 turns the
 * hotspot off when it runs and on when it does not (onHotspotToggle, state); 22 opens the phone's
 * hotspot settings while a hotspot runs, else its Wi-Fi list (state, context).
 */
public final class SettingsActions implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public SettingsActions(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 21:
                ((Function1) first).invoke(!((ConfigState) second).device.hotspotActive);
                break;
            case 22:
                Context context = (Context) second;
                boolean hotspot = ((ConfigState) first).device.hotspotActive;
                Intent intent = new Intent(hotspot ? "android.settings.TETHER_SETTINGS" : Settings.ACTION_WIFI_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            default:
                ErrorReporter.unreachable();
        }
        return Unit.INSTANCE;
    }
}

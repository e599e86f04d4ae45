/*
 * Copies the hotspot SSID, or the device name when no SSID is known, to the clipboard and confirms
 * with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** CopySsidAction — copies the hotspot name (or, without one, this phone's name) and says so. */
public final class CopySsidAction implements Function0 {
    public final String ssid;
    public final String deviceName;
    public final ClipboardManager clipboard;
    public final Context context;
    public final boolean isVietnamese;

    public CopySsidAction(String ssid, String deviceName, ClipboardManager clipboard, Context context, boolean isVietnamese) {
        this.ssid = ssid;
        this.deviceName = deviceName;
        this.clipboard = clipboard;
        this.context = context;
        this.isVietnamese = isVietnamese;
    }

    @Override
    public final Object invoke() {
        // Only a missing clipboard stops the action; a null ssid is handled below by the fallback.
        if (clipboard == null) return Unit.INSTANCE;
        // With ssid null and deviceName "Phone-A", the clip holds "Phone-A"; with ssid "Room1",
        // the device name is not used.
        clipboard.setPrimaryClip(ClipData.newPlainText("SSID", ssid != null ? ssid : deviceName));
        Toast.makeText(context, isVietnamese ? "\u0110\u00e3 ch\u00e9p t\u00ean Wi-Fi" : "Wi-Fi name copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

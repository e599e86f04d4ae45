package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** CopySsidAction — copies the hotspot name (or, without one, this phone's name) and says so. */
public final class CopySsidAction implements ActionCallback {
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
    public final Object a() {
        if (clipboard == null) return UnitValue.INSTANCE;
        clipboard.setPrimaryClip(ClipData.newPlainText("SSID", ssid != null ? ssid : deviceName));
        Toast.makeText(context, isVietnamese ? "\u0110\u00e3 ch\u00e9p t\u00ean Wi-Fi" : "Wi-Fi name copied", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}

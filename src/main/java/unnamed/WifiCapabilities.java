package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;

/** WifiCapabilities — what the phone's Wi-Fi hardware can do, probed once per call. */
public final class WifiCapabilities {
    public final boolean supports5GHz;
    public final boolean supports6GHz;
    public final boolean supportsWifiDirect;

    public WifiCapabilities(boolean supports5GHz, boolean supports6GHz, boolean supportsWifiDirect) {
        this.supports5GHz = supports5GHz;
        this.supports6GHz = supports6GHz;
        this.supportsWifiDirect = supportsWifiDirect;
    }

    public static WifiCapabilities detect(Context context) {
        Object service = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager wifiManager = service instanceof WifiManager ? (WifiManager) service : null;
        boolean band5 = false;
        boolean band6 = false;
        try {
            band5 = wifiManager != null && wifiManager.is5GHzBandSupported();
            band6 = wifiManager != null && Build.VERSION.SDK_INT >= 30 && wifiManager.is6GHzBandSupported();
        } catch (RuntimeException ignored) { }
        boolean direct = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT);
        return new WifiCapabilities(band5, band6, direct);
    }
}

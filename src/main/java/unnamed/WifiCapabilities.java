/*
 * detect reads the context's Wi-Fi manager and package manager into a fixed set of flags. Each
 * band or standard query runs only on the API level that has it, and reads false below that level.
 * The exception is 2.4 GHz, which is taken as present whenever a Wi-Fi manager exists and is asked
 * directly only from API 31. Wi-Fi Direct and NFC come from declared system features.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

/** WifiCapabilities — what the phone's Wi-Fi hardware can do, probed once per call. */
public final class WifiCapabilities {
    public final boolean supports5GHz;
    public final boolean supports6GHz;
    public final boolean supportsWifiDirect;
    /**
     * Below API 31 this is true just because a Wi-Fi manager was found.
     */
    public final boolean band24Ghz;
    /**
     * Whether the phone can stay joined to a network while it runs its own access point.
     */
    public final boolean staApConcurrency;
    public final boolean wifi6;
    public final boolean wifi7;
    public final boolean nfc;

    public WifiCapabilities(boolean supports5GHz, boolean supports6GHz, boolean supportsWifiDirect, boolean band24Ghz, boolean staApConcurrency,
            boolean wifi6, boolean wifi7, boolean nfc) {
        this.supports5GHz = supports5GHz;
        this.supports6GHz = supports6GHz;
        this.supportsWifiDirect = supportsWifiDirect;
        this.band24Ghz = band24Ghz;
        this.staApConcurrency = staApConcurrency;
        this.wifi6 = wifi6;
        this.wifi7 = wifi7;
        this.nfc = nfc;
    }

    /** Build.VERSION.SDK_INT_FULL (API 36.1: major * 100000 + minor), read by reflection; SDK_INT * 100000 where it is missing. */
    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            // For example, on API 34 this gives 3,400,000, so the minor part reads as 0.
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    public static WifiCapabilities detect(Context context) {
        Object service = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Null when the service is missing or of another type, which leaves every Wi-Fi flag below
        // false.
        WifiManager wifiManager = service instanceof WifiManager ? (WifiManager) service : null;
        boolean band5 = false;
        boolean band6 = false;
        // Default for releases below API 31, which have no 2.4 GHz query.
        boolean band24 = wifiManager != null;
        boolean staAp = false;
        boolean ax = false;
        boolean be = false;
        // One try covers all queries. A runtime failure in one of them keeps the flags already
        // read and leaves the later ones at their defaults.
        try {
            band5 = wifiManager != null && wifiManager.is5GHzBandSupported();
            // R is API 30. The && chain stops before the call on older releases, where the method
            // is absent.
            band6 = wifiManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && wifiManager.is6GHzBandSupported();
            if (wifiManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) band24 = wifiManager.is24GHzBandSupported();
            staAp = wifiManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && wifiManager.isStaApConcurrencySupported();
            ax = wifiManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AX);
            // TIRAMISU is API 33, the level that added WIFI_STANDARD_11BE.
            be = wifiManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11BE);
        } catch (RuntimeException ignored) { }
        PackageManager pm = context.getPackageManager();
        // Read outside the try, so these two hold even when a Wi-Fi query fails.
        boolean direct = pm.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT);
        return new WifiCapabilities(band5, band6, direct, band24, staAp, ax, be, pm.hasSystemFeature(PackageManager.FEATURE_NFC));
    }
}

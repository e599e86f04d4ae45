package unnamed;

import android.net.wifi.SoftApConfiguration;

/** PassphraseSetter — sets a WPA2 passphrase on a hotspot configuration (public from API 36.1). */
public final class PassphraseSetter {
    public static void setPassphrase(SoftApConfiguration.Builder builder, String passphrase) {
        builder.setPassphrase(passphrase, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK);
    }
}

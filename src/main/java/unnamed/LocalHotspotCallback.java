package unnamed;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

// Reports the result of a local-only hotspot request back to the host.
public final class LocalHotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    /**
     * Holds one hotspot request's settings; every callback writes its result through
     * controller.host.
     */
    public final HotspotManager controller;
    public final boolean vietnamese;
    public final Band band;
    public final WifiCapabilities fallback;
    public final ErrorReporter errorReporter;

    public LocalHotspotCallback(HotspotManager hotspotManager, boolean vietnamese, Band band, WifiCapabilities hotspotFallback, ErrorReporter errorReporter) {
        super();
        this.controller = hotspotManager;
        this.vietnamese = vietnamese;
        this.band = band;
        this.fallback = hotspotFallback;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onFailed(int reason) {
        HotspotManager controller = this.controller;
        SessionManager session = controller.host;
        // Clears the stored reservation on every failure, so no stale reservation outlives a
        // failed start.
        controller.hotspotReservation = null;
        boolean vietnamese = this.vietnamese;
        // The phone's own hotspot is used instead
        if (reason == ERROR_INCOMPATIBLE_MODE) {
            String address = LocalAddress.find(true, null);
            String hotspotBand = controller.getHotspotBand();
            session.updateDeviceInfo(new ExternalHotspotEvent(address, hotspotBand, (byte) 1));
            session.setFooter(hotspotBand != null
                    ? MessageFormatter.format(vietnamese ? "Đang dùng Điểm phát sóng di động (" : "Using Phone Hotspot (", hotspotBand, ")")
                    : vietnamese ? "Đang dùng Điểm phát sóng di động của máy" : "Using Phone Hotspot");
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            Band band60 = Band.BAND_60GHZ;
            Band band5 = Band.BAND_50GHZ;
            ErrorReporter errorReporter = this.errorReporter;
            Band band = this.band;
            // On API 36 and up, a BAND_50GHZ or BAND_60GHZ request moves on to Wi-Fi Direct and
            // shows no error here; every other failure goes to both the footer and errorReporter.
            if (sdkInt >= 36 && (band == band5 || band == band60)) {
                controller.startWifiDirect(band, this.fallback, errorReporter);
            } else {
                controller.publishNetworkInfo();
                String str;
                // For the high bands the message only suggests turning the hotspot on manually;
                // for other bands it also points at permissions.
                if (band == band5 || band == band60) {
                    str = vietnamese
                            ? MessageFormatter.wrapCode(reason, "Hệ thống từ chối tự bật Hotspot (mã ", "). Vui lòng bật Điểm phát sóng thủ công trong Cài đặt.")
                            : MessageFormatter.wrapCode(reason, "OS rejected automatic Hotspot (code ", "). Please enable Hotspot manually in Settings.");
                } else {
                    str = vietnamese
                            ? MessageFormatter.wrapCode(reason, "Không thể bật Hotspot tự động (mã ", "). Hãy kiểm tra quyền hoặc bật thủ công.")
                            : MessageFormatter.wrapCode(reason, "Hotspot failed (code ", "). Check permissions or enable manually.");
                }
                session.setFooter(str);
                errorReporter.report(str);
            }
        }
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation localOnlyHotspotReservation) {
        // Throws NullPointerException at once if the platform passes a null reservation.
        localOnlyHotspotReservation.getClass();
        HotspotManager controller = this.controller;
        // Stored so that onStopped and a later onFailed can clear it.
        controller.hotspotReservation = localOnlyHotspotReservation;
        String band = "2.4GHz";
        SessionManager session = controller.host;
        // The stored name, or "HeyFiles" when blank, is only a fallback; the SSID the platform
        // reports replaces it below.
        String str = ((ConfigState) session.store.state.getValue()).getDisplayName();
        if (StringUtils.isBlank(str)) {
            str = "HeyFiles";
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String str2 = "";
        HotspotConfig hotspotInfo;
        if (sdkInt >= 30) {
            SoftApConfiguration softApConfiguration = localOnlyHotspotReservation.getSoftApConfiguration();
            softApConfiguration.getClass();
            boolean ssidFound = false;
            // From API 33 the raw SSID bytes come first; a null or blank decoded name falls
            // through to getSsid().
            if (sdkInt >= 33) {
                WifiSsid wifiSsid = softApConfiguration.getWifiSsid();
                if (wifiSsid != null) {
                    byte[] bytes = wifiSsid.getBytes();
                    if (bytes != null) {
                        Charset charset = StandardCharsets.UTF_8;
                        String str3 = new String(bytes, charset);
                        if (StringUtils.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            str = str3;
                            ssidFound = true;
                        }
                    }
                }
            }
            if (!ssidFound) {
                // A null SSID keeps the fallback name.
                String ssid = softApConfiguration.getSsid();
                if (ssid != null) {
                    str = ssid;
                }
            }
            // Stays "" when the configuration has no passphrase.
            String passphrase = softApConfiguration.getPassphrase();
            if (passphrase != null) {
                str2 = passphrase;
            }
            // Channel keys are band flags: 1 = 2.4GHz, 2 = 5GHz, 4 = 6GHz
            String bandName = null;
            try {
                SparseIntArray channels = softApConfiguration.getChannels();
                channels.getClass();
                int size = channels.size();
                // SparseIntArray iterates keys in ascending order, and 5GHz and 6GHz overwrite
                // while 2.4GHz only fills an empty value, so the highest band wins. For example,
                // keys {1, 2} give "5GHz".
                for (int i = 0; i < size; i++) {
                    int keyAt = channels.keyAt(i);
                    if (keyAt == 1) {
                        if (bandName == null) {
                            bandName = "2.4GHz";
                        }
                    } else if (keyAt == 2) {
                        bandName = "5GHz";
                    } else if (keyAt == 4) {
                        bandName = "6GHz";
                    }
                }
            } catch (Throwable th) {
            }
            if (bandName == null) {
                try {
                    // Read through reflection; a missing method or a non-Integer result leaves
                    // bandName null. The bits are tested from 6GHz down, so 3 (2.4 + 5) gives
                    // "5GHz".
                    Object invoke = softApConfiguration.getClass().getMethod("getBand").invoke(softApConfiguration);
                    Integer num = invoke instanceof Integer ? (Integer) invoke : null;
                    if (num != null) {
                        int intValue = num.intValue();
                        if ((intValue & 4) != 0) {
                            bandName = "6GHz";
                        } else {
                            bandName = (intValue & 2) != 0 ? "5GHz" : (intValue & 1) != 0 ? "2.4GHz" : null;
                        }
                    }
                } catch (Throwable th2) {
                }
            }
            if (bandName == null) {
                // Last resort: look for a band name in the configuration's text form
                String upperCase = softApConfiguration.toString().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Tested from the highest band down, so text naming both 5GHz and 6GHz reports
                // 6GHz.
                if (StringUtils.contains(upperCase, "6GHZ", false) || StringUtils.contains(upperCase, "BAND_6GHZ", false)) {
                    band = "6GHz";
                } else if (StringUtils.contains(upperCase, "5GHZ", false) || StringUtils.contains(upperCase, "BAND_5GHZ", false)) {
                    band = "5GHz";
                } else if (!StringUtils.contains(upperCase, "2GHZ", false) && !StringUtils.contains(upperCase, "2.4GHZ", false)
                        && !StringUtils.contains(upperCase, "BAND_2GHZ", false)) {
                    band = null;
                }
            } else {
                band = bandName;
            }
            hotspotInfo = new HotspotConfig(str, str2, band);
        } else {
            // Below API 30 the SSID and key are trimmed of '"' quotes, since WifiConfiguration
            // wraps them in quotes, and the band is left unknown.
            WifiConfiguration wifiConfiguration = localOnlyHotspotReservation.getWifiConfiguration();
            if (wifiConfiguration != null) {
                String ssid = wifiConfiguration.SSID;
                if (ssid != null) {
                    String str4 = StringUtils.trim(ssid, '\"');
                    if (str4 != null) {
                        str = str4;
                    }
                }
            }
            if (wifiConfiguration != null) {
                String preSharedKey = wifiConfiguration.preSharedKey;
                if (preSharedKey != null) {
                    String str4 = StringUtils.trim(preSharedKey, '\"');
                    if (str4 != null) {
                        str2 = str4;
                    }
                }
            }
            hotspotInfo = new HotspotConfig(str, str2, null);
        }
        String str5 = (String) hotspotInfo.ssid;
        String str6 = (String) hotspotInfo.passphrase;
        String str7 = (String) hotspotInfo.band;
        String str8 = LocalAddress.find(true, null);
        // Each start is published with the hotspot interface address as host.
        session.updateDeviceInfo(new StartedEvent(str8, str5, str6, str7, (byte) 0));
        boolean vietnamese = this.vietnamese;
        String str9;
        // The band appears in the footer only when one was found.
        if (str7 != null) {
            String prefix;
            String suffix;
            if (vietnamese) {
                prefix = "Đã bật Hotspot (";
                suffix = ")";
            } else {
                prefix = "Hotspot (";
                suffix = ") active";
            }
            str9 = MessageFormatter.format(prefix, str7, suffix);
        } else {
            str9 = vietnamese ? "Đã bật Hotspot" : "Hotspot active";
        }
        session.setFooter(str9);
        // Runs TaggedRunnable(controller, 9) five times on the main looper, at 150, 400, 800, 1500
        // and 2500 ms after the start.
        for (Object item : (List<?>) CollectionsKt.listOf(new Long[]{150L, 400L, 800L, 1500L, 2500L})) {
            long delay = ((Number) item).longValue();
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new TaggedRunnable(controller, (byte) 9), delay);
        }
    }

    @Override
    public final void onStopped() {
        HotspotManager controller = this.controller;
        // Clears the reservation before publishing, so the published info no longer reflects the
        // stopped hotspot.
        controller.hotspotReservation = null;
        controller.publishNetworkInfo();
    }
}

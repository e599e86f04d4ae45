/*
 * Turns WifiManager local-only hotspot callbacks into session updates. On start it stores the
 * reservation, reads SSID, passphrase and band from the platform configuration, publishes a
 * StartedEvent with the local address, sets a footer, and schedules five state refreshes. On
 * failure it clears the reservation, then either reports that the phone's own hotspot is in use,
 * switches to Wi-Fi Direct, or publishes network info and reports an error. On stop it clears the
 * reservation and republishes network info. The vietnamese flag picks the language of every
 * user-facing text.
 */
package unnamed;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

// Reports the result of a local-only hotspot request back to the session.
public final class LocalHotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    /**
     * Holds one hotspot request's settings; every callback writes its result through
     * controller.session.
     */
    public final HotspotManager controller;
    /**
     * Selects Vietnamese or English for every footer and error message.
     */
    public final boolean vietnamese;
    /**
     * Only 5 GHz and 60 GHz requests change the failure path.
     */
    public final Band band;
    /**
     * Used only when failure falls back to startWifiDirect.
     */
    public final WifiCapabilities capabilities;
    /**
     * Receives the failure message, and is also handed to startWifiDirect.
     */
    public final ErrorReporter errorReporter;

    public LocalHotspotCallback(HotspotManager hotspotManager, boolean vietnamese, Band band, WifiCapabilities capabilities, ErrorReporter errorReporter) {
        super();
        this.controller = hotspotManager;
        this.vietnamese = vietnamese;
        this.band = band;
        this.capabilities = capabilities;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onFailed(int reason) {
        HotspotManager controller = this.controller;
        SessionManager session = controller.session;
        // The reservation is cleared before any branch, whatever the reason code.
        controller.hotspotReservation = null;
        boolean vietnamese = this.vietnamese;
        // The phone's own hotspot is used instead
        if (reason == ERROR_INCOMPATIBLE_MODE) {
            // Publishes the local address and the hotspot band as an ExternalHotspotEvent; the
            // footer includes the band only when getHotspotBand returns non-null.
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
            // On API 36 or later with a 5 or 60 GHz request, Wi-Fi Direct is tried and no footer
            // or report is produced here. On API 35 with 5 GHz, the error-message path runs
            // instead.
            if (sdkInt >= 36 && (band == band5 || band == band60)) {
                controller.startWifiDirect(band, this.capabilities, errorReporter);
            } else {
                // Network info is published before the footer and the report.
                controller.publishNetworkInfo();
                String message;
                // 5 and 60 GHz requests get the text asking the user to enable the hotspot
                // manually; other bands get the permissions text. Both include the reason code.
                if (band == band5 || band == band60) {
                    message = vietnamese
                            ? MessageFormatter.wrapCode(reason, "Hệ thống từ chối tự bật Hotspot (mã ", "). Vui lòng bật Điểm phát sóng thủ công trong Cài đặt.")
                            : MessageFormatter.wrapCode(reason, "OS rejected automatic Hotspot (code ", "). Please enable Hotspot manually in Settings.");
                } else {
                    message = vietnamese
                            ? MessageFormatter.wrapCode(reason, "Không thể bật Hotspot tự động (mã ", "). Hãy kiểm tra quyền hoặc bật thủ công.")
                            : MessageFormatter.wrapCode(reason, "Hotspot failed (code ", "). Check permissions or enable manually.");
                }
                // The same message goes to the footer and to the error reporter.
                session.setFooter(message);
                errorReporter.report(message);
            }
        }
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        // Calling getClass on a null reservation throws NullPointerException, so processing stops
        // at once.
        reservation.getClass();
        HotspotManager controller = this.controller;
        // Stored so that onStopped and onFailed can clear it later.
        controller.hotspotReservation = reservation;
        // Kept only by the text-search fallback when a 2 GHz spelling is found; otherwise it is
        // replaced or set to null.
        String bandLabel = "2.4GHz";
        SessionManager session = controller.session;
        // The SSID starts from the store's display name; a blank name is replaced by a fixed
        // default.
        String ssid = ((ConfigState) session.store.state.getValue()).getDisplayName();
        if (StringUtils.isBlank(ssid)) {
            ssid = "HeyFiles";
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Stays empty when no passphrase can be read.
        String passphrase = "";
        HotspotConfig hotspotInfo;
        // API 30 and later read a SoftApConfiguration; older releases use WifiConfiguration below.
        if (sdkInt >= Build.VERSION_CODES.R) {
            SoftApConfiguration softApConfiguration = reservation.getSoftApConfiguration();
            softApConfiguration.getClass();
            boolean ssidFound = false;
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                WifiSsid wifiSsid = softApConfiguration.getWifiSsid();
                if (wifiSsid != null) {
                    // On API 33 and later, the SSID bytes are decoded as UTF-8; a null or blank
                    // result falls through to getSsid.
                    byte[] bytes = wifiSsid.getBytes();
                    if (bytes != null) {
                        String decodedSsid = new String(bytes, StandardCharsets.UTF_8);
                        if (StringUtils.isBlank(decodedSsid)) {
                            decodedSsid = null;
                        }
                        if (decodedSsid != null) {
                            ssid = decodedSsid;
                            ssidFound = true;
                        }
                    }
                }
            }
            if (!ssidFound) {
                String configSsid = softApConfiguration.getSsid();
                if (configSsid != null) {
                    ssid = configSsid;
                }
            }
            String configPassphrase = softApConfiguration.getPassphrase();
            if (configPassphrase != null) {
                passphrase = configPassphrase;
            }
            // Channel keys are band flags (SoftApConfiguration.BAND_2GHZ, BAND_5GHZ, BAND_6GHZ)
            String bandName = null;
            try {
                // SparseIntArray keys come in ascending order and 5 or 6 GHz overwrite earlier
                // values, so the highest band present wins. For example, keys for 2 GHz and 5 GHz
                // give "5GHz". Any throwable leaves bandName null.
                SparseIntArray channels = softApConfiguration.getChannels();
                channels.getClass();
                int size = channels.size();
                for (int i = 0; i < size; i++) {
                    int bandKey = channels.keyAt(i);
                    if (bandKey == SoftApConfiguration.BAND_2GHZ) {
                        if (bandName == null) {
                            bandName = "2.4GHz";
                        }
                    } else if (bandKey == SoftApConfiguration.BAND_5GHZ) {
                        bandName = "5GHz";
                    } else if (bandKey == SoftApConfiguration.BAND_6GHZ) {
                        bandName = "6GHz";
                    }
                }
            } catch (Throwable th) {
            }
            if (bandName == null) {
                try {
                    // getBand is called by reflection, and any throwable or non-Integer result
                    // leaves bandName null. Bits are tested 6, then 5, then 2 GHz, so a mask with
                    // both 2 and 5 GHz bits gives "5GHz".
                    Object result = softApConfiguration.getClass().getMethod("getBand").invoke(softApConfiguration);
                    Integer bandMask = result instanceof Integer ? (Integer) result : null;
                    if (bandMask != null) {
                        int mask = bandMask.intValue();
                        if ((mask & SoftApConfiguration.BAND_6GHZ) != 0) {
                            bandName = "6GHz";
                        } else {
                            bandName = (mask & SoftApConfiguration.BAND_5GHZ) != 0 ? "5GHz" : (mask & SoftApConfiguration.BAND_2GHZ) != 0 ? "2.4GHz" : null;
                        }
                    }
                } catch (Throwable th2) {
                }
            }
            if (bandName == null) {
                // Last resort: look for a band name in the configuration's text form
                String upperCase = softApConfiguration.toString().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                if (StringUtils.contains(upperCase, "6GHZ", false) || StringUtils.contains(upperCase, "BAND_6GHZ", false)) {
                    bandLabel = "6GHz";
                } else if (StringUtils.contains(upperCase, "5GHZ", false) || StringUtils.contains(upperCase, "BAND_5GHZ", false)) {
                    bandLabel = "5GHz";
                } else if (!StringUtils.contains(upperCase, "2GHZ", false) && !StringUtils.contains(upperCase, "2.4GHZ", false)
                        && !StringUtils.contains(upperCase, "BAND_2GHZ", false)) {
                    bandLabel = null;
                }
            } else {
                bandLabel = bandName;
            }
            hotspotInfo = new HotspotConfig(ssid, passphrase, bandLabel);
        } else {
            // The configuration may be null; the SSID and key are stripped of surrounding quote
            // characters, and the band is always null on this path.
            WifiConfiguration wifiConfiguration = reservation.getWifiConfiguration();
            if (wifiConfiguration != null) {
                String configSsid = wifiConfiguration.SSID;
                if (configSsid != null) {
                    String unquoted = StringUtils.trim(configSsid, '\"');
                    if (unquoted != null) {
                        ssid = unquoted;
                    }
                }
            }
            if (wifiConfiguration != null) {
                String preSharedKey = wifiConfiguration.preSharedKey;
                if (preSharedKey != null) {
                    String unquoted = StringUtils.trim(preSharedKey, '\"');
                    if (unquoted != null) {
                        passphrase = unquoted;
                    }
                }
            }
            hotspotInfo = new HotspotConfig(ssid, passphrase, null);
        }
        String startedSsid = (String) hotspotInfo.ssid;
        String startedPassphrase = (String) hotspotInfo.passphrase;
        String startedBand = (String) hotspotInfo.band;
        // The address is looked up again at start time, not reused from an earlier failure.
        String address = LocalAddress.find(true, null);
        // Each start is published with the hotspot interface address as host.
        session.updateDeviceInfo(new StartedEvent(address, startedSsid, startedPassphrase, startedBand, (byte) 0));
        boolean vietnamese = this.vietnamese;
        String footer;
        // Without a band the footer uses a fixed text; with one, the band sits between a prefix
        // and a suffix.
        if (startedBand != null) {
            String prefix;
            String suffix;
            if (vietnamese) {
                prefix = "Đã bật Hotspot (";
                suffix = ")";
            } else {
                prefix = "Hotspot (";
                suffix = ") active";
            }
            footer = MessageFormatter.format(prefix, startedBand, suffix);
        } else {
            footer = vietnamese ? "Đã bật Hotspot" : "Hotspot active";
        }
        session.setFooter(footer);
        // Runs StateRefreshTask(controller, 9) five times on the main looper, at 150, 400, 800, 1500
        // and 2500 ms after the start.
        for (long delay : new long[]{150L, 400L, 800L, 1500L, 2500L}) {
            // Each delay gets its own Handler on the main looper and a new task instance, so the
            // five refreshes run independently.
            new Handler(Looper.getMainLooper()).postDelayed(new StateRefreshTask(controller, (byte) 9), delay);
        }
    }

    @Override
    public final void onStopped() {
        HotspotManager controller = this.controller;
        // Stopping only clears the reservation and republishes network info; the footer is left as
        // it was.
        controller.hotspotReservation = null;
        controller.publishNetworkInfo();
    }
}

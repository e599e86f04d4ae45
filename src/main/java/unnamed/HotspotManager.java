/*
 * Manages the device's access-point role: it starts a local-only hotspot or, when the wanted band
 * cannot be set that way, a Wi-Fi Direct group, and it tears either one down. It also probes for a
 * hotspot enabled outside this class and reads Ethernet link speed, Wi-Fi band and SSID, then
 * pushes the results to SessionManager as event objects through updateDeviceInfo. The fields
 * hotspotReservation, p2pGroupActive, stopRequested and lastStopMillis are shared by start, stop
 * and state publishing, and they decide when probes may run. The SSID and passphrase come from the
 * session's ConfigState store. Reflection reaches hidden or newer WifiManager members, and a
 * failed probe is swallowed and treated as no answer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Starts and stops the local hotspot or Wi-Fi Direct group and reports the network state. */
public final class HotspotManager {

    /**
     * Non-null while this class holds a local-only hotspot. stopHotspot closes and clears it.
     * startHotspot returns early while it is set, and isHotspotActive reports false while it is
     * set.
     */
    public WifiManager.LocalOnlyHotspotReservation hotspotReservation;

    /**
     * Set by RemoveGroupCallback once the Wi-Fi Direct group is created. stopHotspot clears it before asking the
     * system to remove the group.
     */
    public volatile boolean p2pGroupActive = false;
    /**
     * Created lazily by startWifiDirect on the main looper and reused for later groups;
     * stopHotspot uses it to remove the group but does not clear it.
     */
    public WifiP2pManager.Channel p2pChannel = null;

    /**
     * Updated only by a stop that closed a reservation or a group. Unforced probes are skipped for
     * MIN_PROBE_GAP_MS afterwards, so a hotspot that is still going down is not read back as
     * running.
     */
    public volatile long lastStopMillis = 0;
    /**
     * Set by stopHotspot and cleared by startHotspot or by publishState(true); while it is set,
     * publishState skips the external-hotspot probe.
     */
    public volatile boolean stopRequested = false;
    /**
     * Example: a stop at t = 10000 ms blocks unforced probes until t = 13500 ms.
     */
    private static final long MIN_PROBE_GAP_MS = 3500;

    public final SessionManager session;
    public final Context appContext;
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public final WifiP2pManager p2pManager;

    /**
     * Each service is kept only if getSystemService returned the expected type, and is null
     * otherwise. The application context is stored, so this object holds no reference to the
     * caller's context.
     */
    public HotspotManager(Context context, SessionManager session) {
        this.session = session;
        this.appContext = context.getApplicationContext();
        Object wm = appContext.getSystemService(Context.WIFI_SERVICE);
        this.wifiManager = wm instanceof WifiManager ? (WifiManager) wm : null;
        Object cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = cm instanceof ConnectivityManager ? (ConnectivityManager) cm : null;
        Object pm = appContext.getSystemService(Context.WIFI_P2P_SERVICE);
        this.p2pManager = pm instanceof WifiP2pManager ? (WifiP2pManager) pm : null;
    }

    // Detects a hotspot enabled outside this class (e.g. manually in Settings).
    @SuppressWarnings("JavaReflectionMemberAccess")
    public boolean isHotspotActive(boolean forceProbe) {
        // Both early returns mean a true result only ever describes a hotspot started elsewhere.
        // After the recent-stop check, four probes run in order, and the first one that gives a
        // definite answer decides.
        if (hotspotReservation != null) return false;
        if (p2pGroupActive) return false;
        if (!forceProbe && (System.currentTimeMillis() - lastStopMillis) < MIN_PROBE_GAP_MS) return false;

        try {
            // With a null receiver this only returns the last sticky broadcast for the action and
            // registers nothing; a missing intent or extra yields -1, which is neither state.
            Intent state = appContext.registerReceiver(null, new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED"));
            int apState = state != null ? state.getIntExtra("wifi_state", -1) : -1;
            // 12 = enabling, 13 = enabled
            if (apState == 12 || apState == 13) return true;
        } catch (Throwable ignored) { }

        try {
            // Once the hidden getWifiApState returns an Integer, its answer ends the search
            // whether it is true or false. Later probes run only when this method is missing,
            // throws or returns something else.
            Method m = wifiManager == null ? null : wifiManager.getClass().getMethod("getWifiApState");
            Object result = m == null ? null : m.invoke(wifiManager);
            Integer apStateValue = result instanceof Integer ? (Integer) result : null;
            if (apStateValue != null) return apStateValue == 13 || apStateValue == 12;
        } catch (Throwable ignored) { }

        try {
            // The older hidden boolean query is consulted only when getWifiApState gave no
            // Integer.
            Method m = wifiManager == null ? null : wifiManager.getClass().getMethod("isWifiApEnabled");
            Object result = m == null ? null : m.invoke(wifiManager);
            Boolean apEnabled = result instanceof Boolean ? (Boolean) result : null;
            if (apEnabled != null) return apEnabled;
        } catch (Throwable ignored) { }

        try {
            ArrayList<NetworkInterface> ifaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            if (!ifaces.isEmpty()) {
                for (NetworkInterface iface : ifaces) {
                    if (iface.isUp() && !iface.isLoopback()) {
                        String name = iface.getName().toLowerCase(Locale.ROOT);
                        if (name.contains("ap") || name.contains("swlan") || (name.startsWith("wlan") && !name.equals("wlan0"))) {
                            ArrayList<InetAddress> addrs = Collections.list(iface.getInetAddresses());
                            if (!addrs.isEmpty()) {
                                for (InetAddress addr : addrs) {
                                    if (addr instanceof Inet4Address && !addr.isLoopbackAddress()) return true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) { }

        return false;
    }

    // Reports whether a wired (Ethernet) link is present and its speed label.
    public Pair getLinkSpeedInfo() {
        // The active network's capabilities are used only if it carries Ethernet. Otherwise every
        // network is scanned for the first with Ethernet transport, and caps stays null if none
        // has it.
        Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
        NetworkCapabilities caps = activeNetwork != null && connectivityManager != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;

        if (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            caps = null;
            if (connectivityManager != null) {
                for (Network n : connectivityManager.getAllNetworks()) {
                    NetworkCapabilities c = connectivityManager.getNetworkCapabilities(n);
                    if (c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        caps = c;
                        break;
                    }
                }
            }
        }

        Integer sysfsSpeed = null;
        boolean ethFound = false;
        try {
            // Interfaces named eth* or en* that are up count as wired when they hold a site-local
            // IPv4 address, or when ConnectivityManager already found an Ethernet network.
            ArrayList<NetworkInterface> interfaces = Collections.list(LocalAddress.interfaces());
            for (NetworkInterface iface : interfaces) {
                if (!iface.isUp() || iface.isLoopback()) continue;
                String iname = iface.getName().toLowerCase(Locale.ROOT);
                if (iname.startsWith("eth") || iname.startsWith("en")) {
                    ArrayList<InetAddress> list = Collections.list(iface.getInetAddresses());
                    boolean hasIp = false;
                    for (InetAddress a : list) { if (a instanceof Inet4Address && !a.isLoopbackAddress() && a.isSiteLocalAddress()) { hasIp = true; break; } }

                    if (hasIp || caps != null) {
                        // ethFound is set even if the speed file cannot be read. The loop then
                        // goes on to later interfaces and stops at the first one that gives a
                        // positive speed.
                        ethFound = true;
                        try {
                            // Link speed in Mbps as exposed by the kernel
                            File speedFile = new File("/sys/class/net/" + iface.getName() + "/speed");
                            // A file holding "1000\n" trims to 1000. A value that is zero,
                            // negative or not a number is ignored.
                            String speedStr = StringUtils.trim(FilesKt.readText(speedFile, Charsets.UTF_8)).toString();
                            Integer speedVal = StringUtils.toIntOrNull(speedStr);
                            if (speedVal != null && speedVal > 0) {
                                sysfsSpeed = speedVal;
                                break;
                            }
                        } catch (Throwable ignored) {}
                    }
                }
            }
        } catch (Throwable ignored) {}

        // The result is (false, null) only when neither ConnectivityManager nor the interfaces
        // show Ethernet.
        if (caps == null && !ethFound) {
            return new Pair(false, null);
        }

        Integer speedMbps = sysfsSpeed;
        // The sysfs value wins. The fallback divides kbps by 1000 with integer division, so
        // 1000000 kbps gives 1000 and the label "1G"; Integer.MAX_VALUE is excluded.
        if (speedMbps == null && caps != null) {
            int kbps = caps.getLinkDownstreamBandwidthKbps();
            if (kbps > 0 && kbps < Integer.MAX_VALUE) speedMbps = kbps / 1000;
        }

        String label = null;
        // Each speed drops to the tier below it: 2700 gives "2.5G", 950 gives "100M" and 54 gives
        // "54M". Ethernet found with no usable speed returns (true, null).
        if (speedMbps != null) {
            int mbps = speedMbps;
            if (mbps >= 10000) label = "10G";
            else if (mbps >= 5000) label = "5G";
            else if (mbps >= 2500) label = "2.5G";
            else if (mbps >= 1000) label = "1G";
            else if (mbps >= 100) label = "100M";
            else if (mbps > 0) label = (mbps + "M");
        }

        return new Pair(true, label);
    }

    /**
     * The frequency comes from the active network's WifiInfo. If that is missing, it comes from
     * the deprecated getConnectionInfo, and a frequency of zero or less counts as unknown.
     * Example: 5180 gives "5GHz", 2437 gives "2.4GHz", 5950 gives "6GHz", and 3000 gives null.
     */
    public String getWifiBand() {
        Integer freq = null;
        try {
            Network active = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
            NetworkCapabilities caps = active != null && connectivityManager != null ? connectivityManager.getNetworkCapabilities(active) : null;
            if (caps != null && caps.getTransportInfo() instanceof WifiInfo) {
                int f = ((WifiInfo) caps.getTransportInfo()).getFrequency();
                freq = f > 0 ? f : null;
            }
            if (freq == null && wifiManager != null) {
                WifiInfo info = wifiManager.getConnectionInfo();
                freq = info != null && info.getFrequency() > 0 ? info.getFrequency() : null;
            }
        } catch (Throwable ignored) {
            freq = null;
        }
        if (freq == null) return null;
        int mhz = freq;
        if (mhz >= 5925) return "6GHz";
        if (mhz >= 5000) return "5GHz";
        if (2400 <= mhz && mhz < 2501) return "2.4GHz";
        return null;
    }

    /**
     * A quoted value such as "\"Home\"" becomes Home. The length check stops a lone quote
     * character from reaching substring(1, 0). Blank values and the framework placeholder
     * "<unknown ssid>" give null, as does any exception.
     */
    public String getSsid() {
        try {
            String ssid = null;
            if (wifiManager != null) {
                WifiInfo info = wifiManager.getConnectionInfo();
                if (info != null) {
                    String raw = info.getSSID();
                    if (raw != null) {
                        String trimmed = StringUtils.trim(raw).toString();
                        if (trimmed.length() >= 2 && StringUtils.startsWith(trimmed, "\"", false) && StringUtils.endsWith(trimmed, "\""))
                            trimmed = trimmed.substring(1, trimmed.length() - 1);
                        ssid = trimmed;
                    }
                }
            }
            if (ssid == null || StringUtils.isBlank(ssid) || ssid.equals("<unknown ssid>")) return null;
            return ssid;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * From API 30 the soft AP configuration is read by reflection. Its getBand bitmask is tested
     * from the highest band down, so a mask with both 2.4 and 5 GHz bits gives "5GHz". Once an
     * Integer comes back, that answer is final even when it is null.
     */
    @SuppressWarnings("JavaReflectionMemberAccess")
    public String getHotspotBand() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Method m = wifiManager == null ? null : wifiManager.getClass().getMethod("getSoftApConfiguration");
                Object config = m == null ? null : m.invoke(wifiManager);
                if (config != null) {
                    Object band = config.getClass().getMethod("getBand").invoke(config);
                    Integer b = band instanceof Integer ? (Integer) band : null;
                    if (b != null) {
                        if ((b & SoftApConfiguration.BAND_6GHZ) != 0) return "6GHz";
                        if ((b & SoftApConfiguration.BAND_5GHZ) != 0) return "5GHz";
                        if ((b & SoftApConfiguration.BAND_2GHZ) != 0) return "2.4GHz";
                        return null;
                    }
                }
            } catch (Throwable ignored) { }
        }

        // Legacy path through the hidden getWifiApConfiguration and its public apBand field: 1
        // gives "5GHz", 0 gives "2.4GHz", and any other value gives null.
        try {
            Method m = wifiManager == null ? null : wifiManager.getClass().getMethod("getWifiApConfiguration");
            Object config = m == null ? null : m.invoke(wifiManager);
            if (config != null) {
                Field apBandField = config.getClass().getField("apBand");
                int band = apBandField.getInt(config);
                return band == 1 ? "5GHz" : band == 0 ? "2.4GHz" : null;
            }
        } catch (Throwable ignored) { }
        return null;
    }

    public void publishState(boolean clearStopBlock) {
        // Clearing stopRequested first lets this same call probe for an external hotspot again.
        if (clearStopBlock) stopRequested = false;
        boolean probedHotspot = !stopRequested && isHotspotActive(false);
        // While any hotspot is on, link info is fixed to (false, null) and SSID and band are
        // skipped, so a running hotspot never reports a LAN or a joined network.
        boolean hotspotOn = probedHotspot || hotspotReservation != null || p2pGroupActive;
        String address = LocalAddress.find(hotspotOn, connectivityManager);
        Pair linkInfo = hotspotOn ? new Pair(false, null) : getLinkSpeedInfo();
        // These casts rely on getLinkSpeedInfo returning a Pair of a Boolean and a nullable
        // String.
        boolean lanConnected = (Boolean) linkInfo.getFirst();
        String linkSpeed = (String) linkInfo.getSecond();
        
        String ssid = !hotspotOn && !lanConnected ? getSsid() : null;
        String ssidBand = !hotspotOn && !lanConnected ? getWifiBand() : null;
        
        session.updateDeviceInfo(new StateEvent(probedHotspot, this, address, ssid, ssidBand, lanConnected, linkSpeed, hotspotOn));
    }

    public void publishNetworkInfo() {
        // Reports client-side network info only, with no hotspot probe. stopHotspot and most
        // failure paths of startHotspot and startWifiDirect call it. SSID and band are read only
        // when no Ethernet link was found.
        Pair linkInfo = getLinkSpeedInfo();
        boolean lanConnected = (Boolean) linkInfo.getFirst();
        String linkSpeed = (String) linkInfo.getSecond();
        
        String ssid = null;
        String ssidBand = null;
        if (!lanConnected) {
            ssid = getSsid();
            ssidBand = getWifiBand();
        }
        session.updateDeviceInfo(new InfoEvent(ssid, ssidBand, lanConnected, linkSpeed));
    }

    public String getPassword() {
        // A stored password is kept only if it has 8 to 63 characters after trimming. Otherwise
        // each call generates a new passphrase, so startHotspot and startWifiDirect read it once
        // and reuse that value.
        ConfigState state = (ConfigState) session.store.state.getValue();
        String raw = StringUtils.trim(state.password).toString();
        int len = raw.length();
        if (8 <= len && len < 64) return raw;
        return PasswordGenerator.generatePassphrase(4);
    }

    // Keeps only safe characters and trims the SSID to at most 32 UTF-8 bytes.
    public String getSsidName(boolean wifiDirectPrefix) {
        // The name falls back from the stored name to defaultSsidName() and then to the fixed
        // default. The regex drops every character outside ASCII letters, digits, dot, underscore
        // and hyphen, so "My Phone!" becomes "MyPhone".
        ConfigState state = (ConfigState) session.store.state.getValue();
        String raw = StringUtils.trim(state.ssidName).toString();
        if (StringUtils.isBlank(raw)) raw = state.defaultSsidName();
        raw = StringUtils.trim(raw).toString();

        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        String sanitized = pattern.matcher(raw).replaceAll("");
        if (StringUtils.isBlank(sanitized)) sanitized = "HeyFiles";

        String base = wifiDirectPrefix ? (WIFI_DIRECT_PREFIX + sanitized) : sanitized;
        // The sanitized text is pure ASCII, so its byte count equals its character count and the
        // loop simply cuts trailing characters. With the 10-character prefix, up to 22 characters
        // of the name survive.
        while (base.getBytes(StandardCharsets.UTF_8).length > 32 && base.length() > 0) {
            int safeIndex = base.length() - 1;
            if (safeIndex < 0) safeIndex = 0;
            base = StringUtils.removeCharAt(base, safeIndex);
        }
        return StringUtils.isBlank(base) ? (wifiDirectPrefix ? (WIFI_DIRECT_PREFIX + "HeyFiles") : "HeyFiles") : base;
    }

    /**
     * WifiP2pConfig.Builder expects group names to begin with DIRECT- followed by two characters,
     * and this prefix supplies them.
     */
    private static final String WIFI_DIRECT_PREFIX = "DIRECT-HF-";

    public void startHotspot(Band band, ErrorReporter errorReporter) {
        // The steps run in order: an external-hotspot check, band capability checks, a starting
        // event, routing by API level, and then the start call itself. A reservation or group
        // already held makes the call a no-op.
        stopRequested = false;
        if (wifiManager == null) {
            errorReporter.report("Wi-Fi service unavailable");
            return;
        }
        if (hotspotReservation != null || p2pGroupActive) return;

        // Selects the Language.VIE text for footers and errors.
        boolean isVie = ((ConfigState) session.store.state.getValue()).language == Language.VIE;
        WifiCapabilities caps = WifiCapabilities.detect(appContext);

        // A hotspot is already running outside the app: just report it.
        if (isHotspotActive(true)) {
            String address = LocalAddress.find(true, null);
            String hotspotBand = getHotspotBand();
            session.updateDeviceInfo(new ExternalHotspotEvent(address, hotspotBand, (byte) 0));
            String status = hotspotBand != null ? (isVie ? "Đang dùng Điểm phát sóng di động (" : "Using Phone Hotspot (") + hotspotBand + ")" : (isVie ? "Đang dùng Điểm phát sóng di động của máy" : "Using Phone Hotspot");
            session.setFooter(status);
            return;
        }

        // Example: 6 GHz is requested on a device with 5 GHz but no 6 GHz. The footer explains
        // this, and the method re-enters with BAND_50GHZ. That call cannot recurse again, because
        // the 5 GHz branch never calls this method.
        if (band == Band.BAND_60GHZ && !caps.supports6GHz) {
            if (caps.supports5GHz) {
                String msg = isVie ? "Driver/Firmware máy không hỗ trợ phát 6 GHz, tự chuyển sang 5 GHz." : "Device driver/firmware does not allow 6 GHz broadcast, switching to 5 GHz.";
                session.setFooter(msg);
                startHotspot(Band.BAND_50GHZ, errorReporter);
                return;
            } else {
                publishNetworkInfo();
                String err = isVie ? "Phần cứng/Firmware máy không hỗ trợ phát 6 GHz. Vui lòng chọn 5 GHz hoặc 2.4 GHz." : "Device hardware/firmware does not support 6 GHz broadcast. Please select 5 GHz or 2.4 GHz.";
                session.setFooter(err);
                errorReporter.report(err);
                return;
            }
        }

        if (band == Band.BAND_50GHZ && !caps.supports5GHz) {
            publishNetworkInfo();
            String err = isVie ? "Phần cứng máy không hỗ trợ phát 5 GHz. Hãy chọn 2.4 GHz hoặc bật Hotspot thủ công." : "Device hardware does not support 5 GHz. Switch to 2.4 GHz or enable Hotspot manually.";
            session.setFooter(err);
            errorReporter.report(err);
            return;
        }

        // From here on, each failure handled in this method calls publishNetworkInfo after the
        // starting event.
        String address = LocalAddress.find(true, connectivityManager);
        session.updateDeviceInfo(new HotspotStartingEvent(address, (byte) 2));

        // Before API 36 the band of a local-only hotspot cannot be chosen: 5 GHz goes through Wi-Fi Direct.
        if (Build.VERSION.SDK_INT < 36) {
            // Below API 36, a 2.4 GHz request skips both branches and reaches the plain
            // startLocalOnlyHotspot call.
            if (band == Band.BAND_50GHZ) {
                startWifiDirect(band, caps, errorReporter);
                return;
            } else if (band == Band.BAND_60GHZ) {
                publishNetworkInfo();
                String err = "Android " + Build.VERSION.RELEASE + (isVie ? " chưa hỗ trợ tạo Hotspot 6 GHz từ app. Vui lòng chọn 5 GHz hoặc bật thủ công." : " does not support app-controlled 6 GHz Hotspot. Use 5 GHz or manual Settings.");
                session.setFooter(err);
                errorReporter.report(err);
                return;
            }
        }

        WifiManager.LocalOnlyHotspotCallback callback = new LocalHotspotCallback(this, isVie, band, caps, errorReporter);

        try {
            if (Build.VERSION.SDK_INT >= 36) {
                SoftApConfiguration.Builder builder = new SoftApConfiguration.Builder();

                int desiredBandConfig;
                // The mapping depends on Band's declaration order: ordinal 0 is 2.4 GHz, 1 is 5
                // GHz and 2 is 6 GHz. Reordering Band would change the band that is requested.
                switch (band.ordinal()) {
                    case 0:
                        desiredBandConfig = SoftApConfiguration.BAND_2GHZ;
                        break;
                    case 1:
                        desiredBandConfig = SoftApConfiguration.BAND_5GHZ;
                        break;
                    case 2:
                        desiredBandConfig = SoftApConfiguration.BAND_6GHZ;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Any channel (0) on the requested band
                SparseIntArray channelsMap = new SparseIntArray();
                channelsMap.put(desiredBandConfig, 0);
                builder.setChannels(channelsMap);

                // The field is read by reflection, so the code does not need it at compile time.
                // If the field is missing, getField throws, and the catch below reports a "Hotspot
                // error". Below the threshold, SSID and passphrase are left unset.
                if (Build.VERSION.class.getField("SDK_INT_FULL").getInt(null) >= 3600001) {
                    String ssid = getSsidName(false);
                    String pass = getPassword();
                    byte[] ssidBytes = ssid.getBytes(StandardCharsets.UTF_8);
                    
                    // The bytes are ASCII from getSsidName and never exceed 32.
                    WifiSsid wifiSsid = WifiSsid.fromBytes(ssidBytes);
                    builder.setWifiSsid(wifiSsid);
                    PassphraseSetter.setPassphrase(builder, pass);
                }

                SoftApConfiguration config = builder.build();

                // An accepted configuration is started by reflection on the main executor. A
                // rejected 5 or 6 GHz configuration goes to Wi-Fi Direct, and a rejected 2.4 GHz
                // one starts the hotspot without a configuration.
                if (wifiManager.validateSoftApConfiguration(config)) {
                    try {
                        WifiManager.class.getMethod("startLocalOnlyHotspotWithConfiguration", SoftApConfiguration.class, Executor.class, WifiManager.LocalOnlyHotspotCallback.class)
                                .invoke(wifiManager, config, appContext.getMainExecutor(), callback);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the exception lets a SecurityException thrown inside the call
                        // reach its own catch. A cause that is not an Exception rethrows the
                        // wrapper instead.
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    }
                } else {
                    if (band == Band.BAND_50GHZ || band == Band.BAND_60GHZ) {
                        startWifiDirect(band, caps, errorReporter);
                        return;
                    } else {
                        wifiManager.startLocalOnlyHotspot(callback, new Handler(Looper.getMainLooper()));
                    }
                }
            } else {
                wifiManager.startLocalOnlyHotspot(callback, new Handler(Looper.getMainLooper()));
            }
        } catch (SecurityException e) {
            // This catch sits before the general one, so permission failures get their own
            // message.
            publishNetworkInfo();
            errorReporter.report("Missing NEARBY_WIFI_DEVICES or LOCATION permission.");
        } catch (Exception e) {
            publishNetworkInfo();
            errorReporter.report("Hotspot error: " + e.getMessage());
        }
    }

    /**
     * Wi-Fi Direct is used only if the capability check reports support and p2pManager exists;
     * otherwise the method reports an error and returns. Any existing group is removed first, and
     * RemoveGroupCallback then receives the built config together with the SSID, password and
     * error reporter.
     */
    @SuppressWarnings("deprecation")
    public void startWifiDirect(Band band, WifiCapabilities caps, ErrorReporter errorReporter) {
        boolean isVie = ((ConfigState) session.store.state.getValue()).language == Language.VIE;
        WifiP2pManager manager = caps.supportsWifiDirect ? p2pManager : null;
        if (manager == null) {
            publishNetworkInfo();
            String err = isVie ? "Máy không hỗ trợ Wi-Fi Direct. Vui lòng bật Hotspot thủ công trong Cài đặt." : "Wi-Fi Direct unavailable. Please enable Hotspot manually in Settings.";
            session.setFooter(err);
            errorReporter.report(err);
            return;
        }

        if (p2pChannel == null) {
            p2pChannel = manager.initialize(appContext, Looper.getMainLooper(), null);
        }
        if (p2pChannel == null) {
            publishNetworkInfo();
            errorReporter.report("Wi-Fi Direct channel initialization failed.");
            return;
        }

        // Group operating band for the Wi-Fi Direct group
        int p2pBand;
        // Ordinals follow the same order as in startHotspot: 0 is 2.4 GHz, 1 is 5 GHz and 2 is 6
        // GHz.
        switch (band.ordinal()) {
            case 0:
                // 3 selects the 6 GHz group band, which has no constant in this SDK. Below API 36 a
                // 6 GHz request falls back to 5 GHz.
                p2pBand = WifiP2pConfig.GROUP_OWNER_BAND_2GHZ;
                break;
            case 1:
                p2pBand = WifiP2pConfig.GROUP_OWNER_BAND_5GHZ;
                break;
            case 2:
                if (Build.VERSION.SDK_INT >= 36) {
                    p2pBand = 3;
                } else {
                    p2pBand = WifiP2pConfig.GROUP_OWNER_BAND_5GHZ;
                }
                break;
            default:
                // The return keeps p2pBand definitely assigned for the compiler after the default
                // branch.
                ErrorReporter.unreachable();
                return;
        }

        String ssid = getSsidName(true);
        String password = getPassword();

        WifiP2pConfig p2pConfig = new WifiP2pConfig.Builder()
                .setNetworkName(ssid)
                .setPassphrase(password)
                .enablePersistentMode(false)
                .setGroupOperatingBand(p2pBand)
                .build();

        // Removing the group first clears any group left on the channel. Creating the new group
        // and setting p2pGroupActive happen in the callback.
        manager.removeGroup(p2pChannel, new RemoveGroupCallback(manager, p2pChannel, p2pConfig, this, ssid, password, band, isVie, caps, errorReporter));
    }

    @SuppressWarnings("deprecation")
    public void stopHotspot() {
        stopRequested = true;
        // The values are taken before they are cleared below, so lastStopMillis changes only when
        // something was really torn down.
        boolean hasHotspot = hotspotReservation != null;
        boolean hasP2p = p2pGroupActive;

        try {
            WifiManager.LocalOnlyHotspotReservation res = hotspotReservation;
            if (res != null) res.close();
        } catch (Throwable ignored) {}
        // The reservation is dropped even if close() threw.
        hotspotReservation = null;

        if (p2pGroupActive) {
            // The flag is cleared before the removal request, and the null listener means the
            // result is never observed.
            p2pGroupActive = false;
            if (p2pChannel != null && p2pManager != null) {
                try {
                    p2pManager.removeGroup(p2pChannel, null);
                } catch (Throwable ignored) {}
            }
        }

        if (hasHotspot || hasP2p) {
            lastStopMillis = System.currentTimeMillis();
        }

        // publishNetworkInfo is used here, not publishState, so no hotspot probe runs right after
        // the stop.
        publishNetworkInfo();
    }

}

package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ConfigState — one immutable snapshot of the session and its settings. Every change is a copy
 * swapped in with compareAndSet on SessionManager.stateFlow, so equality is by value. Copy masks
 * count slots in declaration order; slot 6 is an unused position that no call sets or reads.
 */
public final class ConfigState {
    public final String sessionId;
    public final String masterKey;
    public final boolean requireAccessKey;
    public final boolean approvalRequired;
    public final boolean roomLocked;
    public final boolean e2eeEnabled;
    public final long themeColor;
    public final Language language;
    public final boolean paused;
    public final int thumbnailScalePercent;
    public final String brandTitle;
    public final boolean hasCustomLogo;
    public final long brandRev;
    public final Band band;
    public final String ssidName;
    public final String password;
    public final String accessKey;
    public final DeviceInfo device;
    public final List<DownloadItem> sharedFiles;
    public final List<ReceivedFile> receivedFiles;
    public final Map<String, PeerInfo> peers;
    public final List<Peer> peerRequests;
    public final List<LogEntry> logs;
    public final String sharedText;
    public final String footer;

    public ConfigState(String sessionId, String masterKey, boolean requireAccessKey, boolean approvalRequired, boolean roomLocked,
            boolean e2eeEnabled, long themeColor, Language language, boolean paused, int thumbnailScalePercent, String brandTitle,
            boolean hasCustomLogo, long brandRev, Band band, String ssidName, String password, String accessKey, DeviceInfo device,
            List<DownloadItem> sharedFiles, List<ReceivedFile> receivedFiles, Map<String, PeerInfo> peers, List<Peer> peerRequests,
            List<LogEntry> logs, String sharedText, String footer) {
        this.sessionId = sessionId;
        this.masterKey = masterKey;
        this.requireAccessKey = requireAccessKey;
        this.approvalRequired = approvalRequired;
        this.roomLocked = roomLocked;
        this.e2eeEnabled = e2eeEnabled;
        this.themeColor = themeColor;
        this.language = language;
        this.paused = paused;
        this.thumbnailScalePercent = thumbnailScalePercent;
        this.brandTitle = brandTitle;
        this.hasCustomLogo = hasCustomLogo;
        this.brandRev = brandRev;
        this.band = band;
        this.ssidName = ssidName;
        this.password = password;
        this.accessKey = accessKey;
        this.device = device;
        this.sharedFiles = sharedFiles;
        this.receivedFiles = receivedFiles;
        this.peers = peers;
        this.peerRequests = peerRequests;
        this.logs = logs;
        this.sharedText = sharedText;
        this.footer = footer;
    }

    /**
     * A set bit i in mask keeps slot i; a clear bit takes the given value. Slot 9 (paused) has no
     * parameter: clearing its bit sets it to false.
     */
    public static ConfigState copy(ConfigState old, String sessionId, String masterKey, boolean requireAccessKey, boolean approvalRequired,
            boolean roomLocked, boolean e2eeEnabled, long themeColor, Language language, int thumbnailScalePercent, String brandTitle,
            boolean hasCustomLogo, long brandRev, Band band, String ssidName, String password, String accessKey, DeviceInfo device,
            List<DownloadItem> sharedFiles, List<ReceivedFile> receivedFiles, Map<String, PeerInfo> peers, List<Peer> peerRequests,
            List<LogEntry> logs, String sharedText, String footer, int mask) {
        return new ConfigState(
            (mask & 1) != 0 ? old.sessionId : sessionId,
            (mask & 1 << 1) != 0 ? old.masterKey : masterKey,
            (mask & 1 << 2) != 0 ? old.requireAccessKey : requireAccessKey,
            (mask & 1 << 3) != 0 ? old.approvalRequired : approvalRequired,
            (mask & 1 << 4) != 0 ? old.roomLocked : roomLocked,
            (mask & 1 << 5) != 0 ? old.e2eeEnabled : e2eeEnabled,
            (mask & 1 << 7) != 0 ? old.themeColor : themeColor,
            (mask & 1 << 8) != 0 ? old.language : language,
            (mask & 1 << 9) != 0 && old.paused,
            (mask & 1 << 10) != 0 ? old.thumbnailScalePercent : thumbnailScalePercent,
            (mask & 1 << 11) != 0 ? old.brandTitle : brandTitle,
            (mask & 1 << 12) != 0 ? old.hasCustomLogo : hasCustomLogo,
            (mask & 1 << 13) != 0 ? old.brandRev : brandRev,
            (mask & 1 << 14) != 0 ? old.band : band,
            (mask & 1 << 15) != 0 ? old.ssidName : ssidName,
            (mask & 1 << 16) != 0 ? old.password : password,
            (mask & 1 << 17) != 0 ? old.accessKey : accessKey,
            (mask & 1 << 18) != 0 ? old.device : device,
            (mask & 1 << 19) != 0 ? old.sharedFiles : sharedFiles,
            (mask & 1 << 20) != 0 ? old.receivedFiles : receivedFiles,
            (mask & 1 << 21) != 0 ? old.peers : peers,
            (mask & 1 << 22) != 0 ? old.peerRequests : peerRequests,
            (mask & 1 << 23) != 0 ? old.logs : logs,
            (mask & 1 << 24) != 0 ? old.sharedText : sharedText,
            (mask & 1 << 25) != 0 ? old.footer : footer);
    }

    /** The brand title shown to users; a blank title falls back to "HeyFiles". */
    public String getDisplayName() {
        return brandTitle == null || StringUtils.isBlank(brandTitle) ? "HeyFiles" : brandTitle;
    }

    /** The hotspot name used while no custom one is set: the display name and the room id. */
    public String defaultSsidName() {
        return getDisplayName() + "-" + sessionId;
    }

    /** The Wi-Fi QR of the running hotspot (WIFI:T:WPA;S:ssid;P:pass;;), or null without its name and password. */
    public String getQrPayload() {
        if (device == null || device.name == null || StringUtils.isBlank(device.name) || device.password == null
                || StringUtils.isBlank(device.password)) return null;
        return "WIFI:T:WPA;S:" + wifiEscape(device.name) + ";P:" + wifiEscape(device.password) + ";;";
    }

    private static String wifiEscape(String s) {
        return s.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    /** The join link the page reads: http://host:port/#r=roomId; the room id serves as the PIN of the join handshake. */
    public String getFallbackPayload() {
        return "http://" + device.host + ":" + device.port + "/#r=" + sessionId;
    }

    private Object[] slots() {
        return new Object[] {sessionId, masterKey, requireAccessKey, approvalRequired, roomLocked, e2eeEnabled, themeColor, language, paused,
            thumbnailScalePercent, brandTitle, hasCustomLogo, brandRev, band, ssidName, password, accessKey, device, sharedFiles,
            receivedFiles, peers, peerRequests, logs, sharedText, footer};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ConfigState && java.util.Arrays.equals(slots(), ((ConfigState) o).slots());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(slots());
    }
}

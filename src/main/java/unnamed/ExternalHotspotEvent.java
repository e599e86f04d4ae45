package unnamed;

/**
 * ExternalHotspotEvent — the phone's own hotspot, turned on outside the app, is used: its band may be
 * known, its SSID and passphrase are not. The tag marks the call site (0 start, 1 LOHS refused).
 */
public final class ExternalHotspotEvent implements StateListener<DeviceInfo, DeviceInfo> {
    public final String host;
    public final String band;

    public ExternalHotspotEvent(String host, String band, byte tag) {
        this.host = host;
        this.band = band;
    }

    @Override
    public DeviceInfo onStateChanged(DeviceInfo old) {
        return new DeviceInfo(host, old.port, true, null, null, band, null, null, false, null);
    }
}

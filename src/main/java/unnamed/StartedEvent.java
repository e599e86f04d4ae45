package unnamed;

/** StartedEvent — this app's hotspot or Wi-Fi Direct group is up with these credentials. */
public final class StartedEvent implements StateListener<DeviceInfo, DeviceInfo> {
    public final String host;
    public final String ssid;
    public final String passphrase;
    public final String band;

    public StartedEvent(String host, String ssid, String passphrase, String band, byte tag) {
        this.host = host;
        this.ssid = ssid;
        this.passphrase = passphrase;
        this.band = band;
    }

    @Override
    public DeviceInfo onStateChanged(DeviceInfo old) {
        return new DeviceInfo(host, old.port, true, ssid, passphrase, band, null, null, false, null);
    }
}

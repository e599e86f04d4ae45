package unnamed;

/** InfoEvent — Wi-Fi and LAN refresh after a hotspot stopped or failed: no hotspot, host kept. */
public final class InfoEvent implements StateListener<DeviceInfo, DeviceInfo> {
    public final String ssid;
    public final String ssidBand;
    public final boolean lanConnected;
    public final String linkSpeed;

    public InfoEvent(String ssid, String ssidBand, boolean lanConnected, String linkSpeed) {
        this.ssid = ssid;
        this.ssidBand = ssidBand;
        this.lanConnected = lanConnected;
        this.linkSpeed = linkSpeed;
    }

    @Override
    public DeviceInfo onStateChanged(DeviceInfo old) {
        return new DeviceInfo(old.host, old.port, false, null, null, null, ssid, ssidBand, lanConnected, linkSpeed);
    }
}

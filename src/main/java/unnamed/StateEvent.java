package unnamed;

/**
 * StateEvent — the full network refresh of publishState. While a hotspot is on its SSID and
 * passphrase stay as StartedEvent set them: a second HotspotManager sees this app's own hotspot
 * as an outside one and knows no credentials.
 */
public final class StateEvent implements StateListener<DeviceInfo, DeviceInfo> {
    public final boolean probedExternal;
    public final HotspotManager controller;
    public final String host;
    public final String ssid;
    public final String ssidBand;
    public final boolean lanConnected;
    public final String linkSpeed;
    public final boolean hotspotOn;

    public StateEvent(boolean probedExternal, HotspotManager controller, String host, String ssid, String ssidBand, boolean lanConnected,
            String linkSpeed, boolean hotspotOn) {
        this.probedExternal = probedExternal;
        this.controller = controller;
        this.host = host;
        this.ssid = ssid;
        this.ssidBand = ssidBand;
        this.lanConnected = lanConnected;
        this.linkSpeed = linkSpeed;
        this.hotspotOn = hotspotOn;
    }

    @Override
    public DeviceInfo onStateChanged(DeviceInfo old) {
        if (!hotspotOn) return new DeviceInfo(host, old.port, false, null, null, null, ssid, ssidBand, lanConnected, linkSpeed);
        String band = probedExternal ? controller.getHotspotBand() : null;
        return new DeviceInfo(host, old.port, true, old.name, old.password, band != null ? band : old.band, ssid, ssidBand, lanConnected, linkSpeed);
    }
}

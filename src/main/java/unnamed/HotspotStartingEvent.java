package unnamed;

/** HotspotStartingEvent — a hotspot start is under way: the host is set, no hotspot is shown yet. */
public final class HotspotStartingEvent implements StateListener<DeviceInfo, DeviceInfo> {
    public final String host;

    public HotspotStartingEvent(String host, byte tag) {
        this.host = host;
    }

    @Override
    public DeviceInfo onStateChanged(DeviceInfo old) {
        return new DeviceInfo(host, old.port, false, null, null, null, old.ssid, old.ssidBand, old.wired, old.linkSpeed);
    }
}

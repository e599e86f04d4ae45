package unnamed;

/** StatusMessage — a hotspot start is under way: the host is set, no hotspot is shown yet. */
public final class StatusMessage implements StateListener<DeviceInfo, DeviceInfo> {
    public final String host;

    public StatusMessage(String host, byte tag) {
        this.host = host;
    }

    @Override
    public DeviceInfo onStateChanged(DeviceInfo old) {
        return new DeviceInfo(host, old.port, false, null, null, null, old.ssid, old.ssidBand, old.wired, old.ethernetName);
    }
}

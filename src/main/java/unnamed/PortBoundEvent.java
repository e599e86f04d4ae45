package unnamed;

/** PortBoundEvent — publishes the port the server really bound into the device info. */
public final class PortBoundEvent implements StateListener<DeviceInfo, DeviceInfo> {
    public final int port;

    public PortBoundEvent(int port) {
        this.port = port;
    }

    @Override
    public DeviceInfo onStateChanged(DeviceInfo d) {
        return new DeviceInfo(d.host, port, d.hotspotActive, d.name, d.password, d.band, d.ssid, d.ssidBand, d.wired, d.linkSpeed);
    }
}

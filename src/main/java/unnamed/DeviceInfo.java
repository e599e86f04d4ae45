package unnamed;

import java.util.Objects;

/**
 * DeviceInfo — this phone's network status: the address and port browsers use, the hotspot it
 * runs (name, password, band), the Wi-Fi it is on (ssid, ssidBand) and a wired LAN with its
 * link speed.
 */
public final class DeviceInfo {
    public final String host;
    public final int port;
    public final boolean hotspotActive;
    public final String name;
    public final String password;
    public final String band;
    public final String ssid;
    public final String ssidBand;
    public final boolean wired;
    public final String linkSpeed;

    public DeviceInfo(String host, int port, boolean hotspotActive, String name, String password, String band, String ssid, String ssidBand,
            boolean wired, String linkSpeed) {
        this.host = host;
        this.port = port;
        this.hotspotActive = hotspotActive;
        this.name = name;
        this.password = password;
        this.band = band;
        this.ssid = ssid;
        this.ssidBand = ssidBand;
        this.wired = wired;
        this.linkSpeed = linkSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceInfo)) return false;
        DeviceInfo d = (DeviceInfo) o;
        return port == d.port && hotspotActive == d.hotspotActive && wired == d.wired && Objects.equals(host, d.host)
            && Objects.equals(name, d.name) && Objects.equals(password, d.password) && Objects.equals(band, d.band)
            && Objects.equals(ssid, d.ssid) && Objects.equals(ssidBand, d.ssidBand) && Objects.equals(linkSpeed, d.linkSpeed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, hotspotActive, name, password, band, ssid, ssidBand, wired, linkSpeed);
    }
}

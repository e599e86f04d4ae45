package unnamed;

/** HotspotConfig — the SSID, passphrase and band label read from a hotspot reservation. */
public final class HotspotConfig {
    public final Object ssid;
    public final Object passphrase;
    public final Object band;

    public HotspotConfig(Object ssid, Object passphrase, Object band) {
        this.ssid = ssid;
        this.passphrase = passphrase;
        this.band = band;
    }
}

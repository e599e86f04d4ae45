package unnamed;

import java.util.Objects;

/** Peer — a browser that opened the web app but has not joined; appName holds its User-Agent. */
public final class Peer {
    public final String address;
    public final String appName;
    public final String name;
    public final long createdAt;
    public final long lastSeen;

    public Peer(String address, String appName, String name, long createdAt, long lastSeen) {
        this.address = address;
        this.appName = appName;
        this.name = name;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Peer)) return false;
        Peer p = (Peer) o;
        return createdAt == p.createdAt && lastSeen == p.lastSeen && Objects.equals(address, p.address) && Objects.equals(appName, p.appName)
            && Objects.equals(name, p.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, appName, name, createdAt, lastSeen);
    }
}

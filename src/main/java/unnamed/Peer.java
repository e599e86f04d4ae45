/*
 * Immutable record of one browser that has not yet joined: its address, User-Agent, name, and
 * creation and last-seen times. Equality and hash code use all five fields, null-safe for the
 * strings, so the same browser seen at a later time is a different value.
 */
package unnamed;

import java.util.Objects;

/** Peer — a browser that opened the web app but has not joined, with its User-Agent. */
public final class Peer {
    public final String address;
    public final String userAgent;
    public final String name;
    public final long createdAt;
    public final long lastSeen;

    public Peer(String address, String userAgent, String name, long createdAt, long lastSeen) {
        this.address = address;
        this.userAgent = userAgent;
        this.name = name;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Peer)) return false;
        Peer p = (Peer) o;
        return createdAt == p.createdAt && lastSeen == p.lastSeen && Objects.equals(address, p.address) && Objects.equals(userAgent, p.userAgent)
            && Objects.equals(name, p.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, userAgent, name, createdAt, lastSeen);
    }
}

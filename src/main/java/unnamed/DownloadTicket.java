package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** DownloadTicket — a download pass for one target, bound to the issuing client, with an expiry and a use count. */
public final class DownloadTicket {
    public final String ticket;
    public final String peerId;
    public final String issuerFp;
    public final String targetId;
    public final long expiresAtMs;
    public final AtomicInteger usesLeft;

    public DownloadTicket(String ticket, String peerId, String issuerFp, String targetId, long expiresAtMs, AtomicInteger usesLeft) {
        this.ticket = ticket;
        this.peerId = peerId;
        this.issuerFp = issuerFp;
        this.targetId = targetId;
        this.expiresAtMs = expiresAtMs;
        this.usesLeft = usesLeft;
    }
}

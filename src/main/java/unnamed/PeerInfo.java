/*
 * Immutable snapshot of one joined web client: its id, device name, address, approval status,
 * session token and open key, plus its current transfer and the ids of files it has finished. A
 * change means building a new object, usually through copy, which always carries over the id,
 * name, token and key and lets a bit mask choose the old or the new value field by field. progress
 * turns the byte counts into a share from 0 to 1, and equality covers all twelve fields.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/** PeerInfo — one joined web client and its live transfer. */
public final class PeerInfo {
    public final String peerId;
    public final String deviceName;
    public final String address;
    public final PeerStatus status;
    public final String sessionToken;
    public final String openKey;
    public final String currentFile;
    public final long totalBytes;
    public final long doneBytes;
    public final long bytesPerSecond;
    public final long lastSeen;
    public final Set<String> completedFileIds;

    public PeerInfo(String peerId, String deviceName, String address, PeerStatus status, String sessionToken, String openKey,
            String currentFile, long totalBytes, long doneBytes, long bytesPerSecond, long lastSeen, Set<String> completedFileIds) {
        this.peerId = peerId;
        this.deviceName = deviceName;
        this.address = address;
        this.status = status;
        this.sessionToken = sessionToken;
        this.openKey = openKey;
        this.currentFile = currentFile;
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.lastSeen = lastSeen;
        this.completedFileIds = completedFileIds;
    }

    /**
     * Starts a client with no transfer: no current file, byte counts and speed at 0, and an empty
     * completed set, so progress returns 0.
     */
    public PeerInfo(String peerId, String deviceName, String address, PeerStatus status, String sessionToken, String openKey, long lastSeen) {
        this(peerId, deviceName, address, status, sessionToken, openKey, null, 0L, 0L, 0L, lastSeen, Collections.emptySet());
    }

    /** A set bit i in mask keeps slot i; slots 0, 1, 4 and 5 are always kept. */
    public static PeerInfo copy(PeerInfo old, String address, PeerStatus status, String currentFile, long totalBytes, long doneBytes,
            long bytesPerSecond, long lastSeen, Set<String> completedFileIds, int mask) {
        // Bits 0, 1, 4 and 5 are never tested, so setting them changes nothing. Mask 12 (bits 2
        // and 3) keeps the old address and status and takes the other six values from the
        // arguments; mask 0 takes all eight.
        return new PeerInfo(old.peerId, old.deviceName,
            (mask & 1 << 2) != 0 ? old.address : address,
            (mask & 1 << 3) != 0 ? old.status : status,
            old.sessionToken, old.openKey,
            (mask & 1 << 6) != 0 ? old.currentFile : currentFile,
            (mask & 1 << 7) != 0 ? old.totalBytes : totalBytes,
            (mask & 1 << 8) != 0 ? old.doneBytes : doneBytes,
            (mask & 1 << 9) != 0 ? old.bytesPerSecond : bytesPerSecond,
            (mask & 1 << 10) != 0 ? old.lastSeen : lastSeen,
            (mask & 1 << 11) != 0 ? old.completedFileIds : completedFileIds);
    }

    /** Share of the current transfer done, from 0 to 1; 0 while the total is unknown. */
    public float progress() {
        // Floating-point division capped at 1: 50 of 200 bytes gives 0.25, 300 of 200 gives 1, and
        // a total of 0 or below returns 0 without dividing.
        return totalBytes <= 0 ? 0f : Math.min(1f, (float) doneBytes / totalBytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeerInfo)) return false;
        PeerInfo p = (PeerInfo) o;
        return totalBytes == p.totalBytes && doneBytes == p.doneBytes && bytesPerSecond == p.bytesPerSecond && lastSeen == p.lastSeen
            && Objects.equals(peerId, p.peerId) && Objects.equals(deviceName, p.deviceName) && Objects.equals(address, p.address)
            && status == p.status && Objects.equals(sessionToken, p.sessionToken) && Objects.equals(openKey, p.openKey)
            && Objects.equals(currentFile, p.currentFile) && Objects.equals(completedFileIds, p.completedFileIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(peerId, deviceName, address, status, sessionToken, openKey, currentFile, totalBytes, doneBytes, bytesPerSecond,
            lastSeen, completedFileIds);
    }
}

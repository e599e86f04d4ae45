/*
 * Immutable record of one uploaded file after it was saved: id, name, size, MIME type, saved
 * location and sender, plus a receive time taken when the object is built.
 */
package unnamed;

import java.util.Objects;

/** ReceivedFile — an upload saved to storage, listed under "Received". */
public final class ReceivedFile {
    public final String id;
    public final String name;
    public final long size;
    public final String mimeType;
    public final String savedLocation;
    public final String sender;
    public final long receivedAt;

    public ReceivedFile(String id, String name, long size, String mimeType, String savedLocation, String sender) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.savedLocation = savedLocation;
        this.sender = sender;
        // The time comes from the wall clock in milliseconds, not from an argument, so two objects
        // built from the same arguments are equal only when built in the same millisecond.
        this.receivedAt = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReceivedFile)) return false;
        ReceivedFile r = (ReceivedFile) o;
        return size == r.size && receivedAt == r.receivedAt && Objects.equals(id, r.id) && Objects.equals(name, r.name)
            && Objects.equals(mimeType, r.mimeType) && Objects.equals(savedLocation, r.savedLocation) && Objects.equals(sender, r.sender);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, size, mimeType, savedLocation, sender, receivedAt);
    }
}

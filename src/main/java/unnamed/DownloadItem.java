/*
 * Immutable value that describes one shared file. Two instances are equal exactly when all nine
 * fields match, and equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/** DownloadItem — one shared file offered to web clients; uri is its content URI. */
public final class DownloadItem {
    public final String id;
    public final String name;
    public final long size;
    public final String mimeType;
    public final String uri;
    /**
     * The boxed media fields can be null, and equals and hashCode treat two nulls as equal.
     */
    public final Long createdAtMs;
    public final Long durationMs;
    public final Float fps;
    public final Boolean isPortrait;

    public DownloadItem(String id, String name, long size, String mimeType, String uri, Long createdAtMs, Long durationMs, Float fps,
            Boolean isPortrait) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.uri = uri;
        this.createdAtMs = createdAtMs;
        this.durationMs = durationMs;
        this.fps = fps;
        this.isPortrait = isPortrait;
    }

    @Override
    public boolean equals(Object o) {
        // Null and other types give false; the class is final, so instanceof is as strict as a
        // class check.
        if (!(o instanceof DownloadItem)) return false;
        DownloadItem d = (DownloadItem) o;
        return size == d.size && Objects.equals(id, d.id) && Objects.equals(name, d.name) && Objects.equals(mimeType, d.mimeType)
            && Objects.equals(uri, d.uri) && Objects.equals(createdAtMs, d.createdAtMs) && Objects.equals(durationMs, d.durationMs)
            && Objects.equals(fps, d.fps) && Objects.equals(isPortrait, d.isPortrait);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal items always hash alike.
        return Objects.hash(id, name, size, mimeType, uri, createdAtMs, durationMs, fps, isPortrait);
    }
}

package unnamed;

/** MediaMetadata — what a shared file's media header tells: video length, frame rate, orientation and date. */
public final class MediaMetadata {
    public final Long durationMs;
    public final Float fps;
    public final Boolean isPortrait;
    public final Long createdAtMs;

    public MediaMetadata(Long durationMs, Float fps, Boolean isPortrait, Long createdAtMs) {
        this.durationMs = durationMs;
        this.fps = fps;
        this.isPortrait = isPortrait;
        this.createdAtMs = createdAtMs;
    }
}

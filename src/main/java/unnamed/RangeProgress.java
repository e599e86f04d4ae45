package unnamed;

/** RangeProgress — turns bytes sent of a range into progress through the whole file. */
public final class RangeProgress {
    public final ProgressListener listener;
    public final long start;
    public final long totalSize;

    public RangeProgress(ProgressListener listener, long start, long totalSize) {
        this.listener = listener;
        this.start = start;
        this.totalSize = totalSize;
    }

    public void onSent(long sent) {
        listener.onProgress(start + sent, totalSize);
    }
}

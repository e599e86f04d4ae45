package unnamed;

/** SpeedResult — a pair of two values (for the hotspot: wired link present, speed label). */
public final class SpeedResult {
    public final Object first;
    public final Object second;

    public SpeedResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for Compose animation's FiniteAnimationSpec (tween): inert, nothing animates.
package unnamed;

public final class TimingSpec {
    public final int durationMillis;

    public TimingSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * Compares duration only; Compose's TweenSpec also compares delay and easing.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TimingSpec && ((TimingSpec) o).durationMillis == durationMillis;
    }

    @Override
    public int hashCode() {
        return durationMillis;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ')';
    }
}

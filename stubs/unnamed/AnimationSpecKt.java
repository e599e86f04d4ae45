// Stand-in for Compose animation's tween() and spring(): inert, nothing animates.
package unnamed;

public final class AnimationSpecKt {
    public static TimingSpec tween(int durationMillis, Object easing, int mask) {
        return new TimingSpec(durationMillis);
    }

    /** spring() with its defaults, as the unused DefaultValues holds it. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}

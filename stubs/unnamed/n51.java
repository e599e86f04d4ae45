// Stand-in for Compose animation's SpringSpec, as the unused DefaultValues holds it.
package unnamed;

public final class n51 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public n51(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

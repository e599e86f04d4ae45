// Stand-in for Compose animation's Scale part of a transition (the scale it starts from or ends at).
package unnamed;

public final class ScaleSpec {
    public final float scale;

    public ScaleSpec(float scale) {
        this.scale = scale;
    }
}

// Stand-in for Compose's mutable float state, as WebRequestHandler's unused no-argument constructor makes it.
package unnamed;

public final class FloatStateHolder {
    public float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }
}

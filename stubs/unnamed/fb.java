// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment), under the name fb.
package unnamed;

public final class fb {
    public final float space;
    public final cb alignment;

    public fb(float space, cb alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ')';
    }
}

// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment), under the name CornerShape.
package unnamed;

public final class CornerShape {
    public final float space;
    public final ShapeKind alignment;

    public CornerShape(float space, ShapeKind alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ')';
    }
}

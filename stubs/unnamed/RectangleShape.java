// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class RectangleShape implements ShapeRef {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "Rectangle";
    }
}

// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "Rectangle";
    }
}

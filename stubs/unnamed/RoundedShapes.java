// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape, under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape DEFAULT = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float dp) {
        return RoundedShape.of(dp);
    }
}

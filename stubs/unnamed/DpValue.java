// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape, under the name DpValue.
package unnamed;

public final class DpValue {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float dp) {
        return RoundedShape.of(dp);
    }
}

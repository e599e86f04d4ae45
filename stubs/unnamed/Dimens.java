// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape, under the name Dimens.
package unnamed;

public final class Dimens {
    public static final RoundedShape none = RoundedShape.CIRCLE;

    public static RoundedShape dp(float dp) {
        return RoundedShape.of(dp);
    }
}

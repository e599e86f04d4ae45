// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape (50 percent corners).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(new CornerSize(-50.0F), new CornerSize(-50.0F), new CornerSize(-50.0F),
            new CornerSize(-50.0F));

    /** RoundedCornerShape(dp): the same corner everywhere. */
    public static RoundedCornerShape RoundedCornerShape(float dp) {
        CornerSize corner = new CornerSize(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}

// Stand-in for Compose foundation's RoundedCornerShape(dp) (a(dp)) and CircleShape (a), under the R8 name xv0.
package unnamed;

public final class xv0 {
    public static final wv0 a = RoundedShape.CIRCLE;

    public static wv0 a(float dp) {
        return RoundedShape.of(dp);
    }
}

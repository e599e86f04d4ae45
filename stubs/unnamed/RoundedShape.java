// Stand-in for Compose foundation's RoundedCornerShape (CircleShape is 50 percent corners).
package unnamed;

public final class RoundedShape {
    public static final RoundedShape CIRCLE = new RoundedShape(new CornerDp(-50.0F), new CornerDp(-50.0F), new CornerDp(-50.0F), new CornerDp(-50.0F));
    public final CornerDp topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(CornerDp topStart, CornerDp topEnd, CornerDp bottomEnd, CornerDp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(dp): the same corner everywhere. */
    public static RoundedShape of(float dp) {
        CornerDp corner = new CornerDp(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public String toString() {
        return this == CIRCLE ? "Circle" : "Rounded(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ')';
    }
}

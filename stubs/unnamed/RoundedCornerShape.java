// Stand-in for Compose foundation's RoundedCornerShape: its four corners.
package unnamed;

/**
 * Identity equality here; Compose's RoundedCornerShape compares its corners.
 */
public final class RoundedCornerShape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return this == RoundedCornerShapeKt.CircleShape ? "Circle" : "Rounded(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ')';
    }
}

// Stand-in for Compose foundation's CornerSize(dp).
package unnamed;

public final class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        // A negative size means a percentage here, unlike Compose's separate percent corner size.
        return dp < 0 ? -dp + "%" : String.valueOf(dp);
    }
}

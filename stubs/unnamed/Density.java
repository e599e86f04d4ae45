// Stand-in for Compose UI's Density: dp and pixel conversions.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    /** Pixels as dp. */
    public float toDp(float px) {
        return px / density;
    }
}

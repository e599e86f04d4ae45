// Stand-in for Compose UI's ContentScale.Fit, under the name Tints.none.
package unnamed;

public final class Tints {
    public static final Tints none = new Tints();

    private Tints() {
    }
}

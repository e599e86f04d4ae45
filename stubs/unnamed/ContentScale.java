// Stand-in for Compose UI's ContentScale (Fit is the one the screens use).
package unnamed;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale();

    private ContentScale() {
    }
}

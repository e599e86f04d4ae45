// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier ...), under the name Images.
package unnamed;

public final class Images {
    public static void image(BitmapImage bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.image(composer, bitmap.bitmap, contentDescription, modifier);
    }
}

// Stand-in for Compose foundation's Image(painter ...) and Image(imageVector ...), under the name CapabilityProbe the settings tile calls them by.
package unnamed;

public final class CapabilityProbe {
    public static void showImage(BitmapPainter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.image(composer, painter.bitmap, contentDescription, modifier);
    }

    public static void showVector(MemberLookup vector, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, ColorTint colorFilter, Composer composer, int changed, int mask) {
        Widgets.image(composer, vector, contentDescription, modifier);
    }
}

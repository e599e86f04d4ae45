// Stand-in for a merged holder of androidx statics (the edge-to-edge implementation picked once per process) and Compose foundation's Image(painter ...) and Image(imageVector ...), which the settings tile calls under this name.
package unnamed;

public final class CapabilityProbe {
    public static EdgeToEdgeBase edgeToEdge;

    public static void showImage(BitmapPainter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.image(composer, painter.bitmap, contentDescription, modifier);
    }

    public static void showVector(MemberLookup vector, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, ColorTint colorFilter, Composer composer, int changed, int mask) {
        Widgets.image(composer, vector, contentDescription, modifier);
    }
}

// Stand-in for Compose foundation's Image, from a bitmap, a painter or a vector.
package unnamed;

public final class ImageKt {
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.image(composer, bitmap.bitmap, contentDescription, modifier);
    }

    public static void Image(BitmapPainter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.image(composer, painter.bitmap, contentDescription, modifier);
    }

    public static void Image(ImageVector vector, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        // Alignment, scale, alpha and colour filter are ignored; Compose applies them when
        // drawing.
        Widgets.image(composer, vector, contentDescription, modifier);
    }
}

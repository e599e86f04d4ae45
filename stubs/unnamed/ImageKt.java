// Stand-in for Compose foundation's Image, from a bitmap, a painter or a vector.
package unnamed;

public final class ImageKt {
    public static void Image(BitmapImage bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.image(composer, bitmap.bitmap, contentDescription, modifier);
    }

    public static void Image(BitmapPainter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int mask) {
        Widgets.image(composer, painter.bitmap, contentDescription, modifier);
    }

    public static void Image(MemberLookup vector, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, ColorTint colorFilter, Composer composer, int changed, int mask) {
        Widgets.image(composer, vector, contentDescription, modifier);
    }
}

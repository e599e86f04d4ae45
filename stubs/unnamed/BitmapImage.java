// Stand-in for Compose UI graphics' ImageBitmap (Bitmap.asImageBitmap()).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

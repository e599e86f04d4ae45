// Stand-in for Compose UI graphics' ImageBitmap (Bitmap.asImageBitmap()).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

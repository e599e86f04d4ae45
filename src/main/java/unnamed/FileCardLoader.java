/*
 * Fills the tile's state holders only while each is still null. A repeated run therefore keeps
 * what earlier runs found and skips work already done. The thumbnail and the video metadata are
 * handled in two independent steps.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FileCardLoader — the file tile's loading effect: off the main thread it decodes the thumbnail
 * of a picture or video into bitmap, and reads a video's length and orientation when they are not
 * known yet.
 */
public final class FileCardLoader implements Function2 {
    public final boolean hasThumb;
    public final Context context;
    public final String uri;
    public final String mime;
    public final String name;
    public final MutableState bitmap;
    public final MutableState duration;
    public final MutableState portrait;

    public FileCardLoader(boolean hasThumb, Context context, String uri, String mime, String name, MutableState bitmap, MutableState duration,
            MutableState portrait, Object continuation) {
        this.hasThumb = hasThumb;
        this.context = context;
        this.uri = uri;
        this.mime = mime;
        this.name = name;
        this.bitmap = bitmap;
        this.duration = duration;
        this.portrait = portrait;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Skipped when the tile has no thumbnail or already holds a bitmap.
        if (hasThumb && bitmap.getValue() == null) {
            byte[] jpeg = MediaUtils.loadThumbnail(context, uri, mime, name);
            // A null result leaves the holder null, and BitmapFactory also returns null for bytes
            // it cannot decode.
            if (jpeg != null) bitmap.setValue(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        }
        // One metadata read serves both values, and it happens if either of them is still unknown.
        if (MediaUtils.isVideo(mime, name) && (duration.getValue() == null || portrait.getValue() == null)) {
            MediaMetadata meta = MediaUtils.readMetadata(context, uri, mime, name);
            if (meta != null) {
                // Only the unset holders are filled, so a duration known beforehand is kept even
                // if the metadata differs.
                if (duration.getValue() == null) duration.setValue(meta.durationMs);
                if (portrait.getValue() == null) portrait.setValue(meta.isPortrait);
            }
        }
        return Unit.INSTANCE;
    }
}

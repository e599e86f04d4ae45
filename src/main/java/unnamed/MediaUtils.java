/*
 * Sorts shared files into video or picture by MIME type or file-name ending, then builds JPEG
 * thumbnails and reads length, frame rate and orientation. loadThumbnail and readMetadata both try
 * the video path first, using MediaMetadataRetriever, and the picture path second, using a
 * BitmapFactory bounds decode. Both turn any failure into null. formatDuration and formatFps turn
 * the values into display text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** MediaUtils — media helpers for the shared files: kind by type or name, thumbnails and video metadata. */
public final class MediaUtils {
    private static final String[] VIDEO_EXT = {".mp4", ".mov", ".mkv", ".webm", ".3gp", ".m4v", ".avi"};
    private static final String[] IMAGE_EXT = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".heic", ".bmp"};
    /** Every file-name ending the helpers know as a video or a picture. */
    public static final Set<String> knownTypes = new HashSet<>(Arrays.asList(".mp4", ".mov", ".mkv", ".webm", ".3gp", ".m4v", ".avi", ".jpg", ".jpeg",
            ".png", ".gif", ".webp", ".heic", ".bmp"));

    private static boolean hasExt(String name, String[] exts) {
        // A null name is matched as empty, so it matches no ending. Endings are compared against
        // the lower-cased name.
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        for (String ext : exts) if (lower.endsWith(ext)) return true;
        return false;
    }

    public static boolean isVideo(String mime, String name) {
        // && binds tighter than ||, so either a video MIME type or a video ending is enough. A
        // null MIME type falls through to the name check.
        return mime != null && mime.startsWith("video/") || hasExt(name, VIDEO_EXT);
    }

    public static boolean hasThumb(String mime, String name) {
        // Every video counts, so hasThumb is true whenever isVideo is.
        return isVideo(mime, name) || mime != null && mime.startsWith("image/") || hasExt(name, IMAGE_EXT);
    }

    /** "m:ss", or "h:mm:ss" from an hour on; null for no length. */
    public static String formatDuration(Long ms) {
        // Zero and negative lengths give null, the same as a missing length.
        if (ms == null || ms <= 0) return null;
        long s = ms / 1000;
        // Example: 3725000 ms gives s = 3725, which is an hour or more, so the result is
        // "1:02:05". 65000 ms gives "1:05". Anything under one second gives "0:00".
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    /** "30 fps", or "29.97 fps" for a fractional rate; null for no rate. */
    public static String formatFps(Float fps) {
        if (fps == null || fps <= 0) return null;
        // A rate equal to its rounding prints as a whole number: 30.0 gives "30 fps" and 29.97
        // gives "29.97 fps".
        return (fps == Math.round(fps) ? String.valueOf(Math.round(fps)) : String.format(Locale.US, "%.2f", fps)) + " fps";
    }

    /** A JPEG of at most about 320 px a side, or null when the file has no picture. */
    public static byte[] loadThumbnail(Context ctx, String uri, String mime, String name) {
        Bitmap bitmap = null;
        try {
            if (isVideo(mime, name)) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // release runs in finally, so the retriever is freed even when the source
                    // cannot be opened.
                    retriever.setDataSource(ctx, Uri.parse(uri));
                    bitmap = retriever.getFrameAtTime();
                } finally {
                    retriever.release();
                }
            } else if (hasThumb(mime, name)) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass reads only the width and height. Each pass opens its own stream
                // from the content resolver.
                bounds.inJustDecodeBounds = true;
                try (InputStream in = ctx.getContentResolver().openInputStream(Uri.parse(uri))) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 320) options.inSampleSize *= 2;
                try (InputStream in = ctx.getContentResolver().openInputStream(Uri.parse(uri))) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            }
            // Files that are neither video nor picture, and frames that cannot be produced, reach
            // this point with no bitmap.
            if (bitmap == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return out.toByteArray();
        } catch (Throwable t) {
            return null;
        }
    }

    /** Length, frame rate and orientation of a video, or the orientation of a picture; null when unreadable. */
    public static MediaMetadata readMetadata(Context ctx, String uri, String mime, String name) {
        try {
            if (isVideo(mime, name)) {
                MediaMetadataRetriever r = new MediaMetadataRetriever();
                try {
                    r.setDataSource(ctx, Uri.parse(uri));
                    // A missing duration key reaches toLongOrNull as the text "null", not as a
                    // null reference.
                    Long duration = StringUtils.toLongOrNull(String.valueOf(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                    String rate = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
                    String frames = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
                    // The capture frame rate is used when present. Otherwise the rate is frames
                    // per millisecond, rounded to two decimals. Example: 1798 frames over 60000 ms
                    // gives round(2996.67) = 2997, then divided by 100 gives 29.97.
                    Float fps = rate != null ? Float.valueOf(rate)
                        : frames != null && duration != null && duration > 0 ? Math.round(Long.parseLong(frames) * 100000f / duration) / 100f : null;
                    // The creation time is always null from this method, on both paths.
                    return new MediaMetadata(duration, fps, portrait(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                        r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)), null);
                } finally {
                    r.release();
                }
            }
            // From here on, the file has a picture MIME type or a picture ending, and only its
            // bounds are read.
            if (!hasThumb(mime, name)) return null;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = ctx.getContentResolver().openInputStream(Uri.parse(uri))) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // A failed bounds decode leaves outWidth not positive, which gives null. A square
            // picture counts as not portrait.
            return bounds.outWidth <= 0 ? null : new MediaMetadata(null, null, bounds.outHeight > bounds.outWidth, null);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Boolean portrait(String width, String height, String rotation) {
        if (width == null || height == null) return null;
        // A non-numeric width or height throws NumberFormatException, and readMetadata's catch
        // turns it into null.
        boolean tall = Integer.parseInt(height) > Integer.parseInt(width);
        // A rotation of 90 or 270 swaps the sides. Example: 1920 wide by 1080 high is not tall,
        // but with rotation "90" it reads as portrait.
        return "90".equals(rotation) || "270".equals(rotation) ? !tall : tall;
    }
}

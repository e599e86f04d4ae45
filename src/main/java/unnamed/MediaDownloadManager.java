/*
 * Moves file bytes between Android content URIs, the MediaStore and raw HTTP/1.1 responses.
 * saveToMediaStore writes an incoming stream to a pending MediaStore entry and publishes it after
 * the copy; with no context it writes a temp file instead. writeResponse serves one item as a full
 * reply or a single-range reply, and writeZipResponse streams several items as an uncompressed
 * zip. Both response writers open sources through openInputStream and report progress about every
 * 256 KiB and again at the end. load starts the metadata loading on a short-lived one-thread pool.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MediaDownloadManager implements MetadataLoader {
    private static final int STREAM_BUFFER_SIZE = 256 * 1024;

    /**
     * Null only when kind 1 is given a null context. In that case saveToMediaStore takes the
     * temp-directory path and openInputStream returns null.
     */
    public final Context context;

    // Kind 1 keeps the given context; any other kind uses the application context.
    public MediaDownloadManager(Context context, byte kind) {
        switch (kind) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void load(LoaderCallback callback) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");

        // The pool has no core threads and at most one worker, so the worker exits after 15 idle
        // seconds. The executor itself is handed to LoadRunnable along with the callback.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L,
                TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoadRunnable(this, callback, executor, (byte) 1));
    }

    public final InputStream openInputStream(DownloadItem item) {
        // Any failure to open the URI yields null rather than an exception, and callers treat null
        // as a missing source.
        if (context == null) return null;
        try {
            return context.getContentResolver().openInputStream(Uri.parse(item.uri));
        } catch (Throwable e) {
            return null;
        }
    }

    public final ReceivedFile saveToMediaStore(
            String rawName, String mimeType, long expectedSize,
            String senderName, InputStream input, Function2 progress
    ) throws IOException {
        // Only the last path segment is kept, with reserved characters replaced, before the name
        // is used on disk or in MediaStore.
        String safeName = sanitizeFileName(rawName);

        if (StringUtils.isBlank(mimeType)) mimeType = "application/octet-stream";

        if (context == null) {
            // Without a context the file goes under the JVM temp directory, and its name is
            // prefixed with the current time in milliseconds.
            File dir = new File(System.getProperty("java.io.tmpdir"), "hi5share_uploads");
            dir.mkdirs();
            File outFile = new File(dir, System.currentTimeMillis() + "_" + safeName);
            FileOutputStream output = new FileOutputStream(outFile);
            long written;
            try {
                written = copyWithProgress(input, output, expectedSize, progress);
            } catch (Throwable t) {
                CoroutineScopes.closeFinally(output, t);
                throw t;
            }
            output.close();
            String fileId = UUID.randomUUID().toString();
            // written is the number of bytes actually copied; it is below expectedSize when the
            // input ends early.
            return new ReceivedFile(StringUtils.truncate(fileId, 8), safeName, written, mimeType, outFile.getAbsolutePath(), senderName);
        }

        ContentResolver resolver = context.getContentResolver();
        Pair target;
        // The MIME prefix chooses the MediaStore collection and a subfolder of Pictures, Movies or
        // Downloads; e.g. video/mp4 goes to the Video collection under Movies, and a blank type
        // falls to Downloads.
        if (StringUtils.startsWith(mimeType, "image/", false)) {
            target = new Pair(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    Environment.DIRECTORY_PICTURES + "/HeyFiles"
            );
        } else if (StringUtils.startsWith(mimeType, "video/", false)) {
            target = new Pair(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    Environment.DIRECTORY_MOVIES + "/HeyFiles"
            );
        } else {
            target = new Pair(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    Environment.DIRECTORY_DOWNLOADS + "/HeyFiles"
            );
        }
        Uri collection = (Uri) target.getFirst();
        String relativePath = (String) target.getSecond();

        ContentValues values = new ContentValues();
        values.put(OpenableColumns.DISPLAY_NAME, safeName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // IS_PENDING 1 keeps the entry hidden from other apps while it is written. It is cleared
        // only after a full copy and close, and any failure deletes the row.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        Uri uri = resolver.insert(collection, values);
        if (uri != null) {
            long written;
            try {
                OutputStream output = resolver.openOutputStream(uri);
                if (output == null) throw new IllegalStateException("Không thể mở luồng ghi MediaStore");
                try {
                    written = copyWithProgress(input, output, expectedSize, progress);
                } catch (Throwable t) {
                    CoroutineScopes.closeFinally(output, t);
                    throw t;
                }
                output.close();
                ContentValues publishValues = new ContentValues();
                publishValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, publishValues, null, null);
            } catch (Exception e2) {
                // Remove the half-written entry before reporting the failure.
                try {
                    resolver.delete(uri, null, null);
                } catch (Throwable ignored) {
                }
                throw e2;
            }
            String fileId = UUID.randomUUID().toString();
            // Unlike the context-less branch, the returned path is the MediaStore relative path
            // plus the name, not an absolute file path.
            return new ReceivedFile(StringUtils.truncate(fileId, 8), safeName, written, mimeType, relativePath + "/" + safeName, senderName);
        }
        Checks.fail("Không thể tạo mục lưu trữ trong MediaStore");
        return null;
    }

    public final boolean writeResponse(
            DownloadItem item, String rangeHeader,
            OutputStream clientOutput, ProgressListener progress
    ) throws IOException {
        String fileName = item.name;
        String mimeType = item.mimeType;
        InputStream input = openInputStream(item);
        // A missing source still gets a complete 404 reply with a text body, and false is
        // returned.
        if (input == null) {
            byte[] body = "File stream unavailable".getBytes(StandardCharsets.UTF_8);
            byte[] headerBytes = (
                    "HTTP/1.1 404 Not Found\r\nContent-Type: text/plain; charset=utf-8\r\n" +
                            "Content-Length: " + body.length + "\r\n" +
                            "Connection: close\r\n\r\n"
            ).getBytes(StandardCharsets.UTF_8);
            clientOutput.write(headerBytes);
            clientOutput.write(body);
            clientOutput.flush();
            return false;
        }
        boolean complete;
        try {
            long totalSize = item.size;
            // A negative size is clamped to 0. That disables range handling and leaves
            // Content-Length out of the full reply.
            if (totalSize < 0) {
                totalSize = 0;
            }
            Pair range = parseRange(rangeHeader, totalSize);
            String encodedName = urlEncode(fileName);
            // asciiName fills the plain filename parameter: quotes and any character outside
            // printable ASCII become underscores, e.g. naïve"x.txt becomes na_ve_x.txt. The exact
            // name travels percent-encoded in filename*.
            String asciiName = Pattern.compile("[^\\x20-\\x7E]")
                    .matcher(StringUtils.replace(fileName, "\"", "_")).replaceAll("_");
            if (range != null && totalSize > 0) {
                long start = ((Number) range.getFirst()).longValue();
                long end = ((Number) range.getSecond()).longValue();
                long length = end - start + 1;
                if (length < 0) {
                    length = 0;
                }
                byte[] skipBuffer = new byte[16384];
                // Advances to start. skip may return 0 without reaching end of stream, so the loop
                // then reads into a scratch buffer, and it stops early only when read reports end
                // of stream.
                long skipRemaining = start;
                while (skipRemaining > 0) {
                    long skipped = input.skip(skipRemaining);
                    if (skipped > 0) {
                        skipRemaining -= skipped;
                        continue;
                    }
                    int read = input.read(skipBuffer, 0, (int) Math.min(16384L, skipRemaining));
                    if (read <= 0) {
                        break;
                    }
                    skipRemaining -= read;
                }
                byte[] headerBytes = (
                        "HTTP/1.1 206 Partial Content\r\n" +
                                "Content-Type: " + mimeType + "\r\n" +
                                "Content-Length: " + length + "\r\n" +
                                "Content-Range: bytes " + start + "-" + end + "/" + totalSize + "\r\n" +
                                "Accept-Ranges: bytes\r\n" +
                                "Content-Disposition: attachment; filename=\"" + asciiName + "\"; filename*=UTF-8''" + encodedName + "\r\n" +
                                "Cache-Control: no-store\r\n" +
                                "Connection: close\r\n\r\n"
                ).getBytes(StandardCharsets.UTF_8);
                clientOutput.write(headerBytes);
                // RangeProgress receives the start offset and the total size, and it is wrapped as
                // the Function2 that copyWithProgress calls.
                RangeProgress observer = new RangeProgress(progress, start, totalSize);
                ProgressCallback collector = new ProgressCallback(observer, (byte) 11);
                copyWithProgress(input, clientOutput, length, collector);
                clientOutput.flush();
                // The range counts as complete only when it reaches the last byte; e.g. with
                // totalSize 1000, bytes=0-499 gives false and bytes=500- gives true.
                complete = end >= totalSize - 1;
            } else {
                StringBuilder header = new StringBuilder();
                header.append("HTTP/1.1 200 OK\r\n");
                header.append("Content-Type: " + mimeType + "\r\n");
                // With no known size, the end of the body is marked only by closing the
                // connection.
                if (totalSize > 0) {
                    header.append("Content-Length: " + totalSize + "\r\n");
                }
                header.append("Accept-Ranges: bytes\r\n");
                header.append("Content-Disposition: attachment; filename=\"" + asciiName + "\"; filename*=UTF-8''" + encodedName + "\r\n");
                header.append("Cache-Control: no-store\r\n");
                header.append("Connection: close\r\n\r\n");
                byte[] headerBytes = header.toString().getBytes(StandardCharsets.UTF_8);
                clientOutput.write(headerBytes);
                byte[] buffer = new byte[STREAM_BUFFER_SIZE];
                long sent = 0;
                long lastProgress = 0;
                // Unlike copyWithProgress, this loop has no size bound and reads until end of
                // stream, reporting each time another 256 KiB has gone out.
                while (true) {
                    int read;
                    if ((read = input.read(buffer)) > 0) {
                        clientOutput.write(buffer, 0, read);
                        sent += read;
                        if (sent - lastProgress >= STREAM_BUFFER_SIZE) {
                            progress.onProgress(sent, totalSize);
                            lastProgress = sent;
                        }
                    } else {
                        break;
                    }
                }
                // The last report uses the larger of sent and totalSize as its total, so a stream
                // shorter than announced is still measured against the announced size.
                long finalTotal = sent;
                if (totalSize > sent) {
                    finalTotal = totalSize;
                }
                progress.onProgress(sent, finalTotal);
                clientOutput.flush();
                complete = true;
            }
        } catch (Throwable t) {
            CoroutineScopes.closeFinally(input, t);
            throw t;
        }
        input.close();
        return complete;
    }

    public final void writeZipResponse(
            List<DownloadItem> items, String zipName,
            OutputStream clientOutput, ProgressListener progress
    ) throws IOException {
        // The progress total sums item sizes, with negative sizes counted as 0. It ignores zip
        // overhead and unopenable items, so written can end below it.
        long totalBytes = 0;
        for (DownloadItem item : items) {
            long size = item.size;
            if (size < 0) size = 0;
            totalBytes += size;
        }

        String encodedName = urlEncode(zipName);
        // No Content-Length is sent because the archive length is not computed ahead of time;
        // closing the connection ends the body.
        byte[] headers = (
                "HTTP/1.1 200 OK\r\nContent-Type: application/zip\r\n" +
                        "Content-Disposition: attachment; filename=\"" + zipName + "\"; filename*=UTF-8''" + encodedName + "\r\n" +
                        "Cache-Control: no-store\r\nConnection: close\r\n\r\n"
        ).getBytes(StandardCharsets.UTF_8);
        clientOutput.write(headers);

        HashSet<String> usedNames = new HashSet<String>();
        long[] written = new long[]{0};
        long[] lastProgress = new long[]{0};
        byte[] buffer = new byte[STREAM_BUFFER_SIZE];
        // Entries are deflated at level NO_COMPRESSION, and a 256 KiB buffer sits between the zip
        // and the socket.
        ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(clientOutput, STREAM_BUFFER_SIZE));
        try {
            zip.setLevel(Deflater.NO_COMPRESSION);
            for (DownloadItem item : items) {
                InputStream input = openInputStream(item);
                // Items whose source cannot be opened are silently left out of the archive.
                if (input == null) continue;
                String entryName = uniqueFileName(item.name, usedNames);
                ZipEntry entry = new ZipEntry(entryName);
                long now = System.currentTimeMillis();
                entry.setTime(now);
                zip.putNextEntry(entry);
                // The 256 KiB reporting step restarts for each entry, and a report also follows
                // every closed entry.
                lastProgress[0] = written[0];
                try {
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        zip.write(buffer, 0, read);
                        written[0] += read;
                        if (written[0] - lastProgress[0] >= STREAM_BUFFER_SIZE) {
                            progress.onProgress(written[0], totalBytes);
                            lastProgress[0] = written[0];
                        }
                    }
                } catch (Throwable t2) {
                    CoroutineScopes.closeFinally(input, t2);
                    throw t2;
                }
                input.close();
                zip.closeEntry();
                progress.onProgress(written[0], totalBytes);
            }
            // finish writes the zip central directory, and flush pushes the buffered bytes out
            // before close also closes clientOutput.
            zip.finish();
            zip.flush();
        } catch (Throwable t) {
            CoroutineScopes.closeFinally(zip, t);
            throw t;
        }
        zip.close();
    }

    /**
     * Returns the sanitised name and records it in used. If that name is already taken, it inserts
     * " (n)" before the last dot, with n = 1, 2 and so on until the name is free; e.g. a second
     * a.tar.gz becomes a.tar (1).gz. A leading dot, as in .env, is not an extension, so the second
     * one becomes .env (1).
     */
    public static String uniqueFileName(String name, HashSet<String> used) {
        String safeName = sanitizeFileName(name);
        if (used.add(safeName)) return safeName;
        int dotIndex = StringUtils.lastIndexOf(safeName, '.');
        String base;
        String ext;
        if (dotIndex > 0) {
            base = safeName.substring(0, dotIndex);
            ext = safeName.substring(dotIndex);
        } else {
            base = safeName;
            ext = "";
        }
        int index = 1;
        while (true) {
            String candidate = base + " (" + index + ")" + ext;
            if (used.add(candidate)) return candidate;
            index++;
        }
    }

    /**
     * Keeps the text after the last slash or backslash, replaces control characters 0x00–0x1F and
     * <>:"|?* with underscores, and trims the result; e.g. ../dir\a?b.txt becomes a_b.txt. An
     * empty result, as from dir/, falls back to file_ plus the current milliseconds.
     */
    public static String sanitizeFileName(String name) {
        String result = StringUtils.substringAfterLast(name, '/', name);
        result = StringUtils.substringAfterLast(result, '\\', result);
        String regex = "[\\x00-\\x1F<>:\"|?*]";
        Pattern pattern = Pattern.compile(regex);
        String replaced = pattern.matcher(result).replaceAll("_");
        String cleaned = StringUtils.trim(replaced).toString();
        if (cleaned.length() == 0) return "file_" + System.currentTimeMillis();
        return cleaned;
    }

    /**
     * Reads only the first range of a bytes= header and returns its inclusive start and end,
     * clamping the end to the last byte. With totalSize 1000, bytes=200- gives (200, 999),
     * bytes=900-5000 gives (900, 999), and a non-numeric end counts as open. bytes=-500 has an
     * empty start and gives null, as does bytes=1000-.
     */
    public static Pair parseRange(String rangeHeader, long totalSize) {
        if (rangeHeader == null || StringUtils.isBlank(rangeHeader)) return null;
        if (!StringUtils.startsWith(rangeHeader, "bytes=", false)) return null;
        if (totalSize <= 0) return null;
        String rangeList = StringUtils.substringAfter(rangeHeader, "bytes=");
        String firstRange = StringUtils.trim(StringUtils.substringBefore(rangeList, ",")).toString();
        List parts = StringUtils.split(firstRange, new String[]{"-"}, 2);
        if (parts.size() != 2) return null;
        Long start = StringUtils.toLongOrNull((String) parts.get(0));
        if (start == null) return null;
        long startValue = start;

        String endText = (String) parts.get(1);
        Long end;
        long endValue;
        if (endText.length() > 0 && (end = StringUtils.toLongOrNull(endText)) != null) {
            endValue = end;
            if (endValue > totalSize - 1) {
                endValue = totalSize - 1;
            }
        } else {
            endValue = totalSize - 1;
        }
        if (startValue < 0 || startValue > endValue || startValue >= totalSize) return null;
        return new Pair(start, endValue);
    }

    /**
     * URLEncoder uses form encoding, so a space comes out as + and a tilde as %7E. A literal plus
     * is already %2B, so only spaces are turned into %20; e.g. my file~1.txt becomes
     * my%20file~1.txt.
     */
    public static String urlEncode(String value) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(value, "UTF-8");
        return StringUtils.replace(StringUtils.replace(encoded, "+", "%20"), "%7E", "~");
    }

    /**
     * Copies at most expectedSize bytes, reading up to 256 KiB at a time and stopping early at end
     * of stream. progress receives (copied, expectedSize) after each further 256 KiB and once more
     * at the end. A zero or negative expectedSize copies nothing but still flushes and reports (0,
     * expectedSize).
     */
    public static long copyWithProgress(InputStream input, OutputStream output, long expectedSize, Function2 progress) throws IOException {
        byte[] buffer = new byte[STREAM_BUFFER_SIZE];
        long total = 0;
        long lastProgress = 0;
        long remaining = expectedSize;
        while (remaining > 0) {
            long bytesToRead = Math.min(buffer.length, remaining);
            int read;
            if ((read = input.read(buffer, 0, (int) bytesToRead)) > 0) {
                output.write(buffer, 0, read);
                remaining -= read;
                total += read;
                if (total - lastProgress >= STREAM_BUFFER_SIZE) {
                    progress.invoke(total, expectedSize);
                    lastProgress = total;
                }
            } else {
                break;
            }
        }
        output.flush();
        progress.invoke(total, expectedSize);
        return total;
    }
}

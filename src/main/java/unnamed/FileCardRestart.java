/*
 * Re-runs fileCard with the captured URI, name, MIME type, media details, scale and colours, on
 * the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FileCardRestart — restart block of fileCard: composes it again with the same arguments. */
public final class FileCardRestart implements Function2 {
    public final String uri;
    public final String name;
    public final String mimeType;
    public final Long durationMs;
    /**
     * Boxed, so an unknown value can be carried as null.
     */
    public final Boolean isPortrait;
    /**
     * Forwarded as the int it was given; this block does not check its range.
     */
    public final int scalePercent;
    public final long backgroundColor;
    public final long tagColor;
    public final int changed;

    public FileCardRestart(String uri, String name, String mimeType, Long durationMs, Boolean isPortrait, int scalePercent, long backgroundColor, long
            tagColor, int changed) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        this.isPortrait = isPortrait;
        this.scalePercent = scalePercent;
        this.backgroundColor = backgroundColor;
        this.tagColor = tagColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so 0 becomes 1 and 2 becomes 3.
        ConnectViewsKt.fileCard(uri, name, mimeType, durationMs, isPortrait, scalePercent, backgroundColor, tagColor, (Composer)
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}

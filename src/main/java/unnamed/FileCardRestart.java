package unnamed;

import kotlin.Unit;

/** FileCardRestart — restart block of fileCard: composes it again with the same arguments. */
public final class FileCardRestart implements Lambda2 {
    public final String fileName;
    public final String mimeType;
    public final String name;
    public final Long bitRate;
    public final Boolean display;
    public final int width;
    public final long portrait;
    public final long height;
    public final int changed;

    public FileCardRestart(String fileName, String mimeType, String name, Long bitRate, Boolean display, int width, long portrait, long
            height, int changed) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.name = name;
        this.bitRate = bitRate;
        this.display = display;
        this.width = width;
        this.portrait = portrait;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.fileCard(fileName, mimeType, name, bitRate, display, width, portrait, height, (Composer)
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one received text in a Runnable that writes it to the system clipboard as a plain-text
 * clip labelled HeyFiles.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** ClipboardSyncTask — puts text a browser sent on the phone's clipboard; runs on the main thread. */
public final class ClipboardSyncTask implements Runnable {
    public final WebRequestHandler handler;
    public final Context context;
    public final String text;

    public ClipboardSyncTask(WebRequestHandler handler, Context context, String text) {
        this.handler = handler;
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the text is dropped without notice; otherwise it replaces
        // the current primary clip.
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("HeyFiles", text));
    }
}

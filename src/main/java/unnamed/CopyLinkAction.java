/*
 * Copies the session's join link, taken from the settings' fallback payload, to the clipboard and
 * shows a short toast in the settings' language.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** CopyLinkAction — a tap on the home card's QR: the join link goes to the clipboard ("Tap QR: Copy Link"). */
public final class CopyLinkAction implements Function0 {
    public final Context context;
    /**
     * Source of both the copied text and the toast language.
     */
    public final ConfigState appSettings;
    public final boolean connectMode;

    public CopyLinkAction(Context context, ConfigState appSettings, boolean connectMode) {
        this.context = context;
        this.appSettings = appSettings;
        this.connectMode = connectMode;
    }

    @Override
    public final Object invoke() {
        Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null or non-clipboard service ends the action without copying or showing a toast.
        if (!(service instanceof ClipboardManager)) return Unit.INSTANCE;
        ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("Link", appSettings.getFallbackPayload()));
        // Only Language.VIE picks the Vietnamese toast; every other language gets the English
        // text.
        boolean vietnamese = appSettings.language == Language.VIE;
        Toast.makeText(context, vietnamese ? "\u0110\u00e3 ch\u00e9p li\u00ean k\u1ebft" : "Link copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

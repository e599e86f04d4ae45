package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ClipboardAction — the text tab's clipboard buttons: made with the session it is Paste (the
 * clipboard's text becomes the shared text), made with the state it is Copy (the shared text goes
 * to the clipboard). Without a clipboard service nothing happens.
 */
public final class ClipboardAction implements Function0 {
    public final ClipboardManager clipboard;
    public final Context context;
    public final SessionManager session;
    public final ConfigState config;
    public final boolean isVN;

    public ClipboardAction(ClipboardManager clipboard, Context context, SessionManager session, boolean isVN) {
        this.clipboard = clipboard;
        this.context = context;
        this.session = session;
        this.config = null;
        this.isVN = isVN;
    }

    public ClipboardAction(ClipboardManager clipboard, ConfigState config, Context context, boolean isVN) {
        this.clipboard = clipboard;
        this.context = context;
        this.session = null;
        this.config = config;
        this.isVN = isVN;
    }

    @Override
    public final Object invoke() {
        if (clipboard == null) return Unit.INSTANCE;
        if (session != null) {
            ClipData clip = clipboard.getPrimaryClip();
            CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : null;
            if (text == null || StringUtils.isBlank(text)) {
                Toast.makeText(context, isVN ? "B\u1ed9 nh\u1edb t\u1ea1m tr\u1ed1ng" : "Clipboard is empty", Toast.LENGTH_SHORT).show();
            } else {
                session.setSharedText(text.toString());
            }
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText("Text", config.sharedText));
            Toast.makeText(context, isVN ? "\u0110\u00e3 ch\u00e9p v\u0103n b\u1ea3n" : "Text copied", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

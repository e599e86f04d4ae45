/*
 * Puts the given password on the clipboard under the label "Password" and confirms with a short
 * toast, in Vietnamese when the flag is set.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** CopyPasswordAction — copies the hotspot password and says so. */
public final class CopyPasswordAction implements Function0 {
    public final String password;
    public final ClipboardManager clipboard;
    public final Context context;
    /**
     * Chooses between the Vietnamese and the English toast text.
     */
    public final boolean isVietnamese;

    public CopyPasswordAction(String password, ClipboardManager clipboard, Context context, boolean isVietnamese) {
        this.password = password;
        this.clipboard = clipboard;
        this.context = context;
        this.isVietnamese = isVietnamese;
    }

    @Override
    public final Object invoke() {
        // A missing clipboard or password does nothing at all, so no toast reports a copy that did
        // not happen.
        if (clipboard == null || password == null) return Unit.INSTANCE;
        clipboard.setPrimaryClip(ClipData.newPlainText("Password", password));
        Toast.makeText(context, isVietnamese ? "\u0110\u00e3 ch\u00e9p m\u1eadt kh\u1ea9u" : "Password copied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.core's IntentCompat: the shared stream (one URI, or a list) of a SEND intent.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public final class IntentExtras {
    public static Object getParcelableExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getParcelableArrayListExtra(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}

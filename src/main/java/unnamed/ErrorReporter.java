package unnamed;

import android.util.Log;

/** ErrorReporter — reports a failure that the caller goes on past. */
public final class ErrorReporter {
    public static Object report(Throwable t) {
        Log.w("HeyFiles", "ignored failure", t);
        return t;
    }
}

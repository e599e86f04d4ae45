package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/**
 * ErrorReporter — receives a user-visible error text, e.g. to show it as a toast; its statics
 * report a failure the caller goes on past, and mark a switch branch no enum value reaches.
 */
public interface ErrorReporter {
    void report(String message);

    static Object report(Throwable t) {
        Log.w("HeyFiles", "ignored failure", t);
        return t;
    }

    /** The default branch of a switch that covers every enum value. */
    static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

// Stand-in for kotlinx.coroutines' CoroutineScope(...) and cancel, and kotlin.io's closeFinally.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

public final class CoroutineScopes {
    public static TaskScope createScope(Object context) {
        return new TaskScope(context instanceof BackgroundDispatcher ? (BackgroundDispatcher) context : IoDispatcher.INSTANCE);
    }

    public static void cancel(TaskScope scope, CancellationException cause) {
        scope.cancel();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            // A close failure with null cause is dropped; Kotlin's closeFinally rethrows it.
            if (cause != null) cause.addSuppressed(t);
        }
    }


}

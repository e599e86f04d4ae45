// Stand-in for kotlinx.coroutines' CoroutineScope(...) and cancel, and kotlin.io's closeFinally; this merged name also holds Compose arrangements, Modifier.border and Canvas.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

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
            if (cause != null) cause.addSuppressed(t);
        }
    }

    /** Arrangement.spacedBy's default and the arrangements one piece names here. */
    public static final SlotMarker spacedArrangement = SlotMarker.SPACE_BETWEEN;
    public static final SlotMarker spaceBetween = SlotMarker.SPACE_BETWEEN;
    public static final SlotMarker fitScale = SlotMarker.TOP;

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw): the draw block is kept with the node, not run. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Widgets.leaf(composer, "Canvas", modifier);
    }
}

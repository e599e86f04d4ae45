// Stand-in for androidx's navigation-event dispatcher: the back inputs it was given, and the handlers that back presses reach, newest first.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BackEventDispatcher {
    public final List<PlatformBackCallback> inputs = new ArrayList<>();
    private final List<Function0> handlers = new ArrayList<>();

    public void addCallback(PlatformBackCallback input, int priority) {
        inputs.add(input);
    }

    public void addHandler(Function0 handler) {
        handlers.add(handler);
    }

    /** Offers a back press to the handlers, newest first; false when none took it. */
    public boolean dispatch() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(handlers.get(i).invoke())) return true;
        }
        return false;
    }
}

// Stand-in for androidx's OnBackInvokedInput: the platform back dispatcher at one priority.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PlatformBackCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public PlatformBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}

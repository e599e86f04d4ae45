/*
 * Holds a back-press Runnable and a lazily created BackDispatcherState whose dispatcher is read
 * through getDispatcher. setOnBackInvokedDispatcher attaches two PlatformBackCallback instances,
 * one per platform priority, to that same dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackDispatcherHolder {
    public final Runnable onBackInvoked;
    public final Lazy callbackRegistry;

    public BackDispatcherHolder(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
        // The supplier gets this holder and a tag; it runs only on the first getValue call, which
        // is the first getDispatcher call.
        callbackRegistry = LazyKt.lazy(new TaggedSupplier(this, (byte) 20));
    }

    public final BackEventDispatcher getDispatcher() {
        // Each call reads the same lazy value and casts it, so every caller gets one shared
        // dispatcher.
        return ((BackDispatcherState) callbackRegistry.getValue()).dispatcher;
    }

    // Registers callbacks at the platform's PRIORITY_DEFAULT and PRIORITY_OVERLAY priorities.
    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        // The default-priority callback is added first with 1 as the second argument, the overlay
        // one after it with 0.
        getDispatcher().addCallback(new PlatformBackCallback(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT), 1);
        getDispatcher().addCallback(new PlatformBackCallback(dispatcher, OnBackInvokedDispatcher.PRIORITY_OVERLAY), 0);
    }
}

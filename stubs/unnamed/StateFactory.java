// Stand-in for Compose's mutableStateOf (as WebRequestHandler's unused no-argument constructor calls it) and the view-tree lifecycle lookup.
package unnamed;

public final class StateFactory {
    public static Object mutableOf(Object value) {
        return new StateHolder<>(value);
    }

    /** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup. */
    public static Object findLifecycleOwner(android.view.View view) {
        return ViewTreeSavedState.tagUp(view, 2131034216);
    }
}

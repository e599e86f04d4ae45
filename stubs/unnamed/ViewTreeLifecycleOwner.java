// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup: the owner tagged on the view or a parent.
package unnamed;

public final class ViewTreeLifecycleOwner {
    public static Object get(android.view.View view) {
        return ViewTreeSavedState.tagUp(view, 2131034216);
    }
}

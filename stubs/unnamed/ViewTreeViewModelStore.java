// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner lookup: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

public final class ViewTreeViewModelStore {
    public static Object findOwner(View view) {
        return ViewTreeSavedState.tagUp(view, 2131034220);
    }
}

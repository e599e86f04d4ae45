// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

public final class ViewTreeSavedState {
    public static Object findOwner(View view) {
        return tagUp(view, 2131034219);
    }

    static Object tagUp(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) return owner;
        }
        return null;
    }
}

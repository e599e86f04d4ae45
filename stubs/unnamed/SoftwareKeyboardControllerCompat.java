// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view whose window the controller drives.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}

// Stand-in for androidx.core's WindowInsetsControllerCompat: shows the bars and sets their icon colours.
package unnamed;

import android.view.Window;

/**
 * Nothing here hides bars, unlike androidx's controller, which has hide.
 */
public abstract class InsetsControllerImpl {
    public final Window window;
    public final SoftwareKeyboardControllerCompat helper;

    public InsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat helper) {
        this.window = window;
        this.helper = helper;
    }

    public abstract void applyBarVisibility();

    public abstract void applyBarBehavior();

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}

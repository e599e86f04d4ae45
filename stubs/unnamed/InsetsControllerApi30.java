// Stand-in for androidx.core's insets controller from API 30, over the platform WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerImpl {
    public InsetsControllerApi30(Window window, SoftwareKeyboardControllerCompat helper) {
        super(window, helper);
    }

    @Override
    public void applyBarVisibility() {
        // Always shows the system bars, whereas androidx's show takes the types to show.
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }

    @Override
    public void applyBarBehavior() {
        // Fixed to the default behaviour; androidx takes the behaviour as an argument.
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}

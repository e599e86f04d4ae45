// Stand-in for androidx.core's insets controller before API 30, over the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerBase extends InsetsControllerImpl {
    public InsetsControllerBase(Window window, SoftwareKeyboardControllerCompat helper) {
        super(window, helper);
    }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(on ? decor.getSystemUiVisibility() | flag : decor.getSystemUiVisibility() & ~flag);
    }

    @Override
    public void applyBarVisibility() {
        flag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
    }

    @Override
    public void applyBarBehavior() {
        flag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        // Unlike androidx, light icons here do not clear translucent-status or add the
        // bar-background window flag.
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}

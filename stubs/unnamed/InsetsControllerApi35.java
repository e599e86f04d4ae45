// Stand-in for androidx.core's insets controller from API 35; the platform controller serves as from API 30.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat helper) {
        super(window, helper);
    }
}

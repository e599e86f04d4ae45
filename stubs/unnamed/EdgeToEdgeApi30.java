// Stand-in for androidx's edge-to-edge setup from API 30: the window stops fitting the bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle status, SystemBarStyle nav, Window window, View decorView, boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusDark ? status.darkScrim : status.lightScrim);
        window.setNavigationBarColor(navDark ? nav.darkScrim : nav.lightScrim);
    }
}

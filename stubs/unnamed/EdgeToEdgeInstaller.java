// Stand-in for androidx's edge-to-edge set-up run: applies the styles for the current dark mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeInstaller implements Runnable {
    public final EdgeToEdgeBase impl;
    public final SystemBarStyle status;
    public final SystemBarStyle nav;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeInstaller(EdgeToEdgeBase impl, SystemBarStyle status, SystemBarStyle nav, Activity activity, View decorView) {
        this.impl = impl;
        this.status = status;
        this.nav = nav;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        impl.setUp(status, nav, activity.getWindow(), decorView, (Boolean) status.detectDarkMode.invoke(activity.getResources()),
            (Boolean) nav.detectDarkMode.invoke(activity.getResources()));
    }
}

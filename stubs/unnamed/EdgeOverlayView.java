// Stand-in for androidx's hidden view that re-applies edge-to-edge when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeOverlayView extends View {
    public final EdgeToEdgeInstaller installer;

    public EdgeOverlayView(EdgeToEdgeInstaller installer, Context context) {
        super(context);
        this.installer = installer;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        installer.run();
    }
}

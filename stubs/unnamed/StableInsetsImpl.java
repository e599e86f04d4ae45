// Stand-in for androidx.core's WindowInsetsCompat.Impl21: insets with no cutout of their own.
package unnamed;

import android.view.WindowInsets;

public class StableInsetsImpl extends PlatformInsetsImpl {
    public final InsetsCompat host;

    public StableInsetsImpl(InsetsCompat host, WindowInsets insets) {
        super(insets);
        this.host = host;
    }

    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }
}

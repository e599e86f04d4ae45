// Stand-in for androidx.core's WindowInsetsCompat.Impl20: the platform insets, the visible insets and the bar state.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class PlatformInsetsImpl {
    public final WindowInsets insets;
    public Insets visibleInsets;
    public int barState;

    public PlatformInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** The status and navigation bar bits of two system-UI states agree. */
    public static boolean sameBarState(int a, int b) {
        return (a & 6) == (b & 6);
    }
}

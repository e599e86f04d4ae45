// Stand-in for androidx.core's WindowInsetsCompat: platform insets seen through the implementation of this API level.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final StableInsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new StableInsetsImpl(this, insets);
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}

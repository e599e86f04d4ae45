/*
 * Insets wrapper on top of StableInsetsImpl that adds display-cutout support over the wrapped
 * platform WindowInsets. Consuming the cutout wraps the platform result in a new InsetsCompat with
 * a null second argument. Equality compares the wrapped insets, visible insets and bar state,
 * while the hash uses only the wrapped insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class DisplayCutoutInsets extends StableInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // Returns a new wrapper; this object's insets field is not replaced.
        return InsetsCompat.wrap(insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test lets any subclass instance compare equal when its fields match.
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        // The cast is held as PlatformInsetsImpl to read the insets, visibleInsets and barState
        // fields shared through that type.
        PlatformInsetsImpl other = (DisplayCutoutInsets) obj;
        return Objects.equals(this.insets, other.insets) && Objects.equals(this.visibleInsets, other.visibleInsets)
                && PlatformInsetsImpl.sameBarState(this.barState, other.barState);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // No cutout on the platform side gives null rather than an empty CutoutInfo.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Objects that are equal share the same insets, so hashing on insets alone stays
        // consistent with equals.
        return this.insets.hashCode();
    }
}

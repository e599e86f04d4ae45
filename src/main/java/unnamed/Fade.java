/*
 * Immutable value pairing an alpha with a TimingSpec; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fade: the alpha it starts or ends at, and its animation spec.
 */
public final class Fade {
    public final float alpha;
    public final TimingSpec animationSpec;

    public Fade(float alpha, TimingSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Fade)) {
            return false;
        } else {
            Fade fade = (Fade) other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
            // agrees with Float.hashCode, so equal fades hash alike.
            if (Float.compare(this.alpha, fade.alpha) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null animationSpec, because its hashCode is called directly.
        return Float.hashCode(this.alpha) * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}

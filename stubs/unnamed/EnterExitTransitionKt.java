// Stand-in for Compose animation's slideInVertically, fadeIn, slideOutVertically and fadeOut: recorded, nothing animates.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionKt {
    public static EnterSpec slideInVertically(Function1 initialOffsetY, TimingSpec spec) {
        // The timing spec is dropped here; Compose's slide keeps it as its animationSpec.
        return new EnterSpec(new TransitionData(null, initialOffsetY, null));
    }

    /** fadeIn(spec, initialAlpha = 0). */
    public static EnterSpec fadeIn(TimingSpec spec, int mask) {
        return new EnterSpec(new TransitionData(new Fade(0.0F, spec), null, null));
    }

    public static ExitSpec slideOutVertically(Function1 targetOffsetY, TimingSpec spec) {
        return new ExitSpec(new TransitionData(null, targetOffsetY, null));
    }

    /** fadeOut(spec, targetAlpha = 0). */
    public static ExitSpec fadeOut(TimingSpec spec, int mask) {
        return new ExitSpec(new TransitionData(new Fade(0.0F, spec), null, null));
    }
}

/*
 * Captures the language flag, the three step rectangles, the finish callback and the flags of one
 * OnboardingTour call. They are replayed in the same order when invoke receives a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** OnboardingTourRestart — restart block of OnboardingTour: composes it again with the same arguments. */
public final class OnboardingTourRestart implements Function2 {
    public final boolean isVi;
    public final Rect step1;
    public final Rect step2;
    public final Rect step3;
    public final Function0 onOnboardingDone;
    public final int changed;

    public OnboardingTourRestart(boolean isVi, Rect step1, Rect step2, Rect step3, Function0 onOnboardingDone, int changed) {
        this.isVi = isVi;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.onOnboardingDone = onOnboardingDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. The composer goes just before the flags, and the
        // stored flags are passed on with bit 0 set.
        ConnectViewsKt.OnboardingTour(isVi, step1, step2, step3, onOnboardingDone, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

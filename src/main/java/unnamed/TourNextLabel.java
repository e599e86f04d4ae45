/*
 * Row content that picks the forward label from the current tour step and language flag and draws
 * it in white, 12 sp bold, or skips its group when the composer has nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** TourNextLabel — the onboarding tour's forward button label (tag 1): "Next" on the first two steps, "Done" on the last. */
public final class TourNextLabel implements Function3 {
    public final boolean isVi;
    public final StepState step;
    public final byte tag;

    public TourNextLabel(boolean isVi, StepState step, byte tag) {
        this.isVi = isVi;
        this.step = step;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // With flags & 17 equal to 16, bit 4 is set and bit 0 clear. For example, 16 gives false,
        // while 17 or 0 give true, so the composer decides.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Steps 0 and 1 read Next, and any step of 2 or more reads Done.
            String label = step.currentStep() < 2 ? (isVi ? "Ti\u1ebfp" : "Next") : (isVi ? "Xong" : "Done");
            TextKt.Text(label, null, Color.White, TextUnit.sp(12), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 0);
        } else {
            // Skipping leaves the text drawn earlier in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Row content that draws the skip label in the language chosen by isVi, in the muted colour at 12
 * sp bold, or skips its group when no redraw is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** TourSkipLabel — button labels, told apart by tag: 0 is the onboarding tour's "Skip". */
public final class TourSkipLabel implements Function3 {
    public final byte tag;
    public final boolean isVi;

    public TourSkipLabel(byte tag, boolean isVi) {
        this.tag = tag;
        this.isVi = isVi;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0 forces the body; flags & 17 equal to 16 means only bit 4 is set among the two. For
        // example, 16 gives false and 1 gives true.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(isVi ? "B\u1ecf qua" : "Skip", null, ConnectViewsKt.MUTED_TEXT, TextUnit.sp(12), FontWeight.Bold, FontFamily.Default,
                    0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            // Keeps the previously drawn label when the body is skipped.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the hint in an empty text field: one of two fixed hints chosen by isVi, at 12 sp, in a
 * copy of the given colour made with 0.6. When shouldExecute answers false, it skips its group
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlaceholderLambdas — text-field placeholders, told apart by tag: 0 is the shared-text field's. */
public final class PlaceholderLambdas implements Function2 {
    public final boolean isVi;
    public final long color;
    public final byte tag;

    public PlaceholderLambdas(boolean isVi, long color, byte tag) {
        this.isVi = isVi;
        this.color = color;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bit 0, and whether the low two bits equal 2, decide the call: flags 2 pass (0, false)
        // and flags 3 pass (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String hint = isVi ? "D\u00e1n v\u0103n b\u1ea3n ho\u1eb7c li\u00ean k\u1ebft \u0111\u1ec3 chia s\u1ebb..." : "Paste text or a link to share...";
            TextKt.Text(hint, null, Color.copy(color, 0.6F), TextUnit.sp(12), null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the brand-title label at 12 sp, in Vietnamese when isVie is true and in English otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BrandTitleLabel — the brand-title field's label. */
public final class BrandTitleLabel implements Function2 {
    public final boolean isVie;

    public BrandTitleLabel(boolean isVie) {
        this.isVie = isVie;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd steps over the
        // group so the composer stays in step with its slots.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(isVie ? "T\u00ean hi\u1ec3n th\u1ecb" : "Header Title", null, 0L, TextUnit.sp(12), null, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

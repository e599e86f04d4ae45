/*
 * Draws the pending device's Allow label in bold black at 11 sp, inside a row content slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ButtonLabelContent — button labels from the screen texts, told apart by tag: 6 is a pending device's "Allow". */
public final class ButtonLabelContent implements Function3 {
    public final ScreenTexts info;
    public final byte tag;

    public ButtonLabelContent(ScreenTexts info, byte tag) {
        this.info = info;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Mask 17 keeps bits 0 and 4 (16 + 1). Only the value 16, bit 4 alone, passes false as the
        // second argument to shouldExecute.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(info.allowLabel, null, Color.Black, TextUnit.sp(11), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the clickable Close text of the diagnostics dialog. A click runs a ClickHandler that is
 * built once and kept in the composer's remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DiagnosticsCloseButton — the diagnostics dialog's button: "Close" hides the dialog. */
public final class DiagnosticsCloseButton implements Function2 {
    public final MutableState showInfo;
    public final boolean isVie;

    public DiagnosticsCloseButton(MutableState showInfo, boolean isVie) {
        this.showInfo = showInfo;
        this.isVie = isVie;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The test uses the lowest flag bit and whether the two low bits differ from 2: flags 2
        // gives (0, false) and flags 3 gives (1, true); when shouldExecute returns false, the
        // group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object onClose = c.rememberedValue();
            // Composer.EMPTY marks a slot that was never filled, so the handler is made and stored
            // only on the first composition and reused after that.
            if (onClose == Composer.EMPTY) {
                onClose = new ClickHandler(showInfo, (byte) 6);
                c.updateRememberedValue(onClose);
            }
            TextKt.Text(isVie ? "\u0110\u00f3ng" : "Close", PaddingKt.padding(ClickableKt.clickable(EmptyModifier.INSTANCE, false, null, (Function0) onClose, 15), 12.0F, 8.0F),
                    ColorKt.Color(4281908728L), TextUnit.sp(13), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

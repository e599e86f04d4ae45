/*
 * Draws the reset button's text: one of two fixed labels chosen by isVie, bold at 12 sp. When
 * shouldExecute answers false, it skips its group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** ResetButtonLabel — the branding reset button's label, in the main text colour while there is something to reset and muted otherwise. */
public final class ResetButtonLabel implements Function3 {
    public final boolean isVie;
    public final ConfigState cfg;
    public final long contentColor;
    public final long mutedColor;

    public ResetButtonLabel(boolean isVie, ConfigState cfg, long contentColor, long mutedColor) {
        this.isVie = isVie;
        this.cfg = cfg;
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Bits 0 and 4 decide the call: flags 16 pass (0, false) and flags 17 pass (1, true).
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // True when a custom logo is set or the brand title differs from the default title.
            // Intrinsics.areEqual is null-safe, so a null title also counts as changed.
            boolean enabled = cfg.hasCustomLogo || !Intrinsics.areEqual(cfg.brandTitle, "HeyFiles");
            TextKt.Text(isVie ? "\u0110\u1eb7t l\u1ea1i" : "Reset", null, enabled ? contentColor : mutedColor, TextUnit.sp(12), FontWeight.Bold, FontFamily.Default, 0L, null, 0L, 0, false, 1, 0, null, c,
                    0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

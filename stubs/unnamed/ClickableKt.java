// Stand-in for Compose foundation's Modifier.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClick, mask);
    }

    /**
     * Modifier.clickable(interactionSource, indication = null, enabled, onClickLabel, onClick): a
     * click that shows no ripple; bit 2 of mask leaves enabled true.
     */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Function0 onClick,
            int mask) {
        return Clickable.add(modifier, (mask & 4) != 0 || enabled, onClick);
    }
}

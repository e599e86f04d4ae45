// Stand-in for Material3's Button and TextButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content }; bit 2 of mask leaves enabled true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            Object contentPadding, ComposableLambdaBlock content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border) { content }: bit 1 of mask leaves the modifier empty, bit 2 enabled true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            ComposableLambdaBlock content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border) { content }: a specialised copy with no default mask, whose enabled stays at its default, true. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableLambdaBlock content, Composer composer, int changed) {
        Widgets.button(composer, onClick, modifier, true, content);
    }
}

// Stand-in for Compose foundation's Modifier.clickable and Material3 buttons, under the name UiComponents (card = TextButton, container = Button).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiComponents {
    public static final RectangleShape shape = RectangleShape.INSTANCE;

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClick, mask);
    }

    /**
     * Modifier.clickable(interactionSource, indication = null, enabled, onClickLabel, onClick): a
     * click that shows no ripple; bit 2 of mask leaves enabled true.
     */
    public static Modifier textField(Modifier modifier, ColorHolder interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        return Clickable.add(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border) { content }: a specialised copy with no default mask, whose enabled stays at its default, true. */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableLambdaBlock content, Composer composer, int changed) {
        Widgets.button(composer, onClick, modifier, true, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content }; bit 2 of mask leaves enabled true. */
    public static void container(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, Object contentPadding, ComposableLambdaBlock content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}

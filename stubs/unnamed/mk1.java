// Stand-in for an R8-merged holder of Compose foundation and Material3 pieces, under the name mk1 (q = Modifier.clickable, u = RectangleShape, f and h = Button, d = AnimatedVisibility, a = AlertDialog).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mk1 {
    public static final RectangleShape u = RectangleShape.INSTANCE;

    public static Modifier q(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClick, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of mask leaves enabled true. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation, Object border,
            ln0 contentPadding, ComposableLambdaBlock content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content): bit 1 of mask leaves the modifier empty, bit 2 enabled true. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            ComposableLambdaBlock content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    public static void d(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, ComposableLambdaBlock content, Composer composer,
            int changed) {
        Widgets.animatedVisibility(composer, visible, modifier, content);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, text, icon, containerColor,
     * iconContentColor, titleContentColor, textContentColor, shape): back dismisses it.
     */
    public static void a(Function0 onDismissRequest, ComposableLambdaBlock confirmButton, ComposableLambdaBlock dismissButton,
            ComposableLambdaBlock text, Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object shape, Composer composer, int changed) {
        Widgets.dialog(composer, onDismissRequest, text, confirmButton, dismissButton);
    }
}

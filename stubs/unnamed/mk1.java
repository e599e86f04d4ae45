// Stand-in for an R8-merged holder of Compose foundation and Material3 pieces, under the name mk1 (q = Modifier.clickable, u = RectangleShape, f = Button).
package unnamed;

public final class mk1 {
    public static final RectangleShape u = RectangleShape.INSTANCE;

    public static Modifier q(Modifier modifier, boolean enabled, String onClickLabel, ActionCallback onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClick, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of mask leaves enabled true. */
    public static void f(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, gf colors, Object elevation, Object border,
            ln0 contentPadding, ComposableLambdaBlock content, Composer composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}

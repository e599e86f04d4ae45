// Stand-in for Compose's RectangleShape, Modifier.clickable and AnimatedVisibility, under the name CardDefaults.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardDefaults {
    public static final RectangleShape SHAPE = RectangleShape.INSTANCE;
    public static final RectangleShape cardShape = RectangleShape.INSTANCE;

    public static Modifier card(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClick, mask);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    public static void animatedVisibility(boolean visible, Modifier modifier, ShapeRef enter, ExitSpec exit, String label, Object content,
            Composer composer, int changed) {
        Widgets.animatedVisibility(composer, visible, modifier, content);
    }
}

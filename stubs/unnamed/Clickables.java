// Stand-in for Compose foundation's Modifier.clickable and RectangleShape, under the name Clickables.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClick, mask);
    }
}

// Stand-in for Compose foundation's Modifier.clickable and RectangleShape, under the name Clickables.
package unnamed;

public final class Clickables {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ActionCallback onClick, int mask) {
        return Widgets.clickable(modifier, enabled, onClick, mask);
    }
}

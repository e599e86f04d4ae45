// Stand-in for Compose foundation's Modifier.background(color, shape).
package unnamed;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierElement.add(modifier, "background", Long.toHexString(color), shape);
    }

    /** Modifier.background(color) with the default RectangleShape. */
    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }
}

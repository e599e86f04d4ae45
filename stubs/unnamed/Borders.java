// Stand-in for Compose foundation's Modifier.border(width, color, shape) and Arrangement.Center, under the name Borders.
package unnamed;

public final class Borders {
    public static final SlotMarker center = SlotMarker.CENTER;

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierElement.add(modifier, "border", width, Long.toHexString(color), shape);
    }
}

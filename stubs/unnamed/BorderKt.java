// Stand-in for Compose foundation's Modifier.border(width, color, shape).
package unnamed;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return ModifierElement.add(modifier, "border", width, Long.toHexString(color), shape);
    }
}

// Stand-in for Compose foundation's Modifier.background(color, shape), under the name Backgrounds.
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierElement.add(modifier, "background", Long.toHexString(color), shape);
    }
}

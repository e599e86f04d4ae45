// Stand-in for Compose UI's Modifier.clip(shape).
package unnamed;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierElement.add(modifier, "clip", shape);
    }
}

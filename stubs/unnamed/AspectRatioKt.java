// Stand-in for Compose foundation's Modifier.aspectRatio(ratio).
package unnamed;

public final class AspectRatioKt {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return ModifierElement.add(modifier, "aspectRatio", ratio);
    }
}

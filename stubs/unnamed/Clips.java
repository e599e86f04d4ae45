// Stand-in for Compose's Modifier.clip, under the name Clips.
package unnamed;

public final class Clips {
    public static Modifier clip(Modifier modifier, Object shape) {
        return LayoutHelper.clip(modifier, shape);
    }
}

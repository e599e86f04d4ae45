// Stand-in for Compose's Modifier.clip and BoxScope.align, under the R8 name l4 (j = clip, g = align).
package unnamed;

public final class l4 {
    public static Modifier j(Modifier modifier, Object shape) {
        return LayoutHelper.clip(modifier, shape);
    }

    public static Modifier g(Modifier modifier, Object alignment) {
        return LayoutHelper.align(modifier, alignment);
    }
}

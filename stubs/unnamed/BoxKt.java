// Stand-in for Compose foundation's Box: its measure policy and the empty Box(modifier).
package unnamed;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        Widgets.leaf(composer, "Box", modifier);
    }
}

// Stand-in for Compose foundation's Box measure policy and the empty Box(modifier), under the name Boxes.
package unnamed;

public final class Boxes {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Widgets.leaf(composer, "Box", modifier);
    }
}

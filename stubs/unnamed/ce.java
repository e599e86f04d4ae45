// Stand-in for Compose foundation's Box measure policy and the empty Box(modifier), under the R8 name ce (c = policy, a = Box).
package unnamed;

public final class ce {
    public static qe0 c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Widgets.leaf(composer, "Box", modifier);
    }
}

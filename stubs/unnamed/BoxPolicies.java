// Stand-in for Compose foundation's Box measure policy, under the name BoxPolicies.
package unnamed;

public final class BoxPolicies {
    public static SolidBrush create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}

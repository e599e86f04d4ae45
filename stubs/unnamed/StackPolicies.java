// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy), under the name StackPolicies.
package unnamed;

public final class StackPolicies {
    public static StackPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}

// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy), under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}

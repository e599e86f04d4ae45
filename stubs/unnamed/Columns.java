// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy), under the name Columns.
package unnamed;

public final class Columns {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}

// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy).
package unnamed;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}

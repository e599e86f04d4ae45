// Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy).
package unnamed;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}

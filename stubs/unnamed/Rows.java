// Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy), under the name Rows.
package unnamed;

public final class Rows {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}

// Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy), under the name RowBuilder.
package unnamed;

public final class RowBuilder {
    public static RowSpec build(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}

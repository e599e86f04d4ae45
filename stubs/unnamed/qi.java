// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy), under the name qi.
package unnamed;

public final class qi {
    public static si a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}

// Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy), under the name aw0.
package unnamed;

public final class aw0 {
    public static bw0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}

// Stand-in for Compose foundation's Row and Column measure policies, under the name ImageBuilder (policy = Row, build = Column).
package unnamed;

public final class ImageBuilder {
    public static ImageRef policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static ImageSpec build(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}

// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy), under the name ColorProvider.
package unnamed;

public final class ColorProvider {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static Shader solid(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}

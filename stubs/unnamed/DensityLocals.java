// Stand-in for Compose's LocalDensity key, under the name DensityLocals.
package unnamed;

public final class DensityLocals {
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
}

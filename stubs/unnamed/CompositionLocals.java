// Stand-in for AndroidCompositionLocals' LocalContext, LocalConfiguration and Compose UI's LocalDensity: the keys the root provides.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", new DensityRef(1.0F));
}

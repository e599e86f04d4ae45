// Stand-in for AndroidCompositionLocals' LocalContext and LocalConfiguration, Compose UI's LocalDensity (the keys the root provides) and Material3's LocalColorScheme and LocalTypography (the keys the theme provides).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", new Density(1.0F));
    /** Material3's LocalColorScheme and LocalTypography, which MaterialTheme provides. */
    public static final CompositionLocal LocalColorScheme = new CompositionLocal("LocalColorScheme", null);
    public static final CompositionLocal LocalTypography = new CompositionLocal("LocalTypography", null);
}

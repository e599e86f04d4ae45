// Stand-in for AndroidCompositionLocals' LocalConfiguration (a) and LocalContext (b), under the R8 name m4.
package unnamed;

public final class m4 {
    public static final CompositionLocal a = CompositionLocals.LocalConfiguration;
    public static final CompositionLocal b = CompositionLocals.LocalContext;
}

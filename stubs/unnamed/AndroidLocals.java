// Stand-in for Compose's LocalConfiguration key, under the name AndroidLocals.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal configuration = CompositionLocals.LocalConfiguration;
}

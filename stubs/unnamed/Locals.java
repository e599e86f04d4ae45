// Stand-in for Compose's LocalContext key, under the name Locals.
package unnamed;

public final class Locals {
    public static final CompositionLocal LOCAL_CONTEXT = CompositionLocals.LocalContext;
}

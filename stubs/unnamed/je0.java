// Stand-in for an R8-merged holder of Compose foundation and runtime pieces, under the name je0 (l/m = Modifier.background, f = LaunchedEffect(key), E = onGloballyPositioned, J = rememberScrollState, N = verticalScroll, u = currentCompositeKeyHash).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class je0 {
    public static Modifier l(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.background(color) with the default RectangleShape; this copy takes the colour first. */
    public static Modifier m(long color, Modifier modifier) {
        return Backgrounds.background(modifier, color, RectangleShape.INSTANCE);
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Lambda2 block, Composer composer, Object key) {
        LaunchedEffect.launch(composer, block, key);
    }

    /**
     * Modifier.onGloballyPositioned(onPositioned): the callback is kept with the node and would get
     * the node's bounds (a StepSpec); nothing is laid out here, so it is not called.
     */
    public static Modifier E(Modifier modifier, Function1 onPositioned) {
        return ModifierElement.add(modifier, "onGloballyPositioned", onPositioned);
    }

    public static Object J(Composer composer) {
        return CoroutineBuilders.rememberScroll(composer);
    }

    public static Modifier N(Modifier modifier, Object scrollState) {
        return CoroutineBuilders.scrollable(modifier, scrollState);
    }

    public static long u(Composer composer) {
        return composer.compoundKeyHash;
    }
}

// Stand-in for Compose UI's Modifier.onGloballyPositioned.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    /**
     * Modifier.onGloballyPositioned(onPositioned): the callback is kept with the node and would get
     * the node's bounds (a Rect); nothing is laid out here, so it is not called.
     */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return ModifierElement.add(modifier, "onGloballyPositioned", onPositioned);
    }
}

// Stand-in for Compose UI's Modifier.graphicsLayer(block): the layer block is kept, not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierElement.add(modifier, "graphicsLayer");
    }
}

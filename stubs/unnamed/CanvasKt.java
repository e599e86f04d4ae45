// Stand-in for Compose foundation's Canvas(modifier, onDraw): the draw block is kept with the node, not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Widgets.leaf(composer, "Canvas", modifier);
    }
}

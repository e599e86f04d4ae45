// Stand-in for Compose foundation's Arrangement constants, Modifier.border and Canvas, under the R8 name g70 (b/c/d/e/f arrangements, J = spacedBy, j = border, b(...) = Canvas).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g70 {
    public static final SlotMarker b = SlotMarker.START;
    public static final SlotMarker c = SlotMarker.END;
    public static final SlotMarker d = SlotMarker.TOP;
    public static final SlotMarker e = SlotMarker.CENTER;
    public static final SlotMarker f = SlotMarker.SPACE_BETWEEN;

    public static Modifier j(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw): the draw block is kept with the node, not run. */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Widgets.leaf(composer, "Canvas", modifier);
    }

    /** Arrangement.spacedBy(space). */
    public static fb J(float space) {
        return new fb(space, new cb((byte) 1));
    }
}

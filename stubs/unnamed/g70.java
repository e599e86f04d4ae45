// Stand-in for Compose foundation's Arrangement constants, Modifier.border and Canvas, under the R8 name g70 (b/d/e/f arrangements, j = border, b(...) = Canvas).
package unnamed;

public final class g70 {
    public static final SlotMarker b = SlotMarker.START;
    public static final SlotMarker d = SlotMarker.TOP;
    public static final SlotMarker e = SlotMarker.CENTER;
    public static final SlotMarker f = SlotMarker.SPACE_BETWEEN;

    public static Modifier j(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw): the draw block is kept with the node, not run. */
    public static void b(Modifier modifier, ValueCallback onDraw, Composer composer, int changed) {
        Widgets.leaf(composer, "Canvas", modifier);
    }
}

// Stand-in for Material3's Switch(checked, onCheckedChange, modifier, thumbContent, colors), under the R8 name s71.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s71 {
    /** The fourth argument of this specialised copy is not the enabled flag: the switch stays enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean unused, Object colors, Composer composer, int changed) {
        Widgets.toggle(composer, checked, onCheckedChange, modifier);
    }
}

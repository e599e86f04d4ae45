// Stand-in for Material3's Switch(checked, onCheckedChange, modifier, thumbContent, colors).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    /** The fourth argument of this specialised copy is not the enabled flag: the switch stays enabled. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean unused, Object colors, Composer composer, int changed) {
        Widgets.toggle(composer, checked, onCheckedChange, modifier);
    }
}

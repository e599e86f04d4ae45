// Stand-in for Material3's LinearProgressIndicator(progress = { ... }, modifier ...), under the R8 name ws0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ws0 {
    public static void a(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        Widgets.progress(composer, progress, modifier);
    }
}

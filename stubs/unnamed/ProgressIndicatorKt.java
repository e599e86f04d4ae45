// Stand-in for Material3's LinearProgressIndicator(progress = { ... }, modifier ...).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        // Colour, cap, gap ignored; Material3 draws them.
        Widgets.progress(composer, progress, modifier);
    }
}

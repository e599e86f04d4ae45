// Stand-in for AndroidX activity-compose's BackHandler(enabled, onBack) composable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandler.handle(enabled, onBack, composer);
    }
}

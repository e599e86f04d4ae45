// Stand-in for the Compose runtime's LaunchedEffectImpl(key) and LaunchedEffectImpl(key1, key2).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    /** LaunchedEffectImpl(key) { block }. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(composer, block, key);
    }

    /** LaunchedEffectImpl(key1, key2) { block }. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffectImpl.launch(composer, block, key1, key2);
    }
}

// Stand-in for the Compose runtime's LaunchedEffectImpl: runs a block on a worker thread while its keys stay the same and its group stays composed.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block is a (scope, continuation) function; it runs on the coroutine stand-in's IO
 * dispatcher in a scope of its own, which is cancelled (its thread interrupted) when the effect
 * leaves.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 block;
    private final TaskScope scope = CoroutineScopes.createScope(IoDispatcher.INSTANCE);

    private LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    /** LaunchedEffectImpl(keys...) { block }: a changed key restarts the block. */
    public static void launch(Composer composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    @Override
    public void onRemembered() {
        CoroutineBuilders.launch(scope, null, block, 3);
    }

    @Override
    public void onForgotten() {
        scope.cancel();
    }
}

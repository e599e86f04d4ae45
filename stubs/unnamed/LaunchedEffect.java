// Stand-in for the Compose runtime's LaunchedEffect: runs a block on a worker thread while its keys stay the same and its group stays composed.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The block is a (scope, continuation) function; it gets this effect as its scope and no
 * continuation, runs blocking on a pool thread, and is interrupted when the effect leaves.
 */
public final class LaunchedEffect implements RememberObserver {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "LaunchedEffect");
        t.setDaemon(true);
        return t;
    });

    private final Lambda2 block;
    private Future<?> job;

    private LaunchedEffect(Lambda2 block) {
        this.block = block;
    }

    /** LaunchedEffect(keys...) { block }: a changed key restarts the block. */
    public static void launch(Composer composer, Lambda2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** False once the effect was cancelled; a long-running block checks it between steps. */
    public boolean isActive() {
        return !Thread.currentThread().isInterrupted();
    }

    @Override
    public void onRemembered() {
        job = POOL.submit(() -> {
            try {
                block.invoke(this, null);
            } catch (Throwable e) {
                if (!(e instanceof InterruptedException)) e.printStackTrace();
            }
        });
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(true);
    }
}

// Stand-in for a launched coroutine: a block run once on its dispatcher unless cancelled first.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class LaunchedTask implements TaskHandle, Runnable {
    private final TaskScope scope;
    private final Function2 block;
    private volatile boolean cancelled;
    private volatile Thread runner;

    public LaunchedTask(TaskScope scope, Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled || !scope.isActive()) return;
        runner = Thread.currentThread();
        try {
            block.invoke(scope, null);
        } catch (Throwable t) {
            // Unlike a coroutine, whose failure crashes or cancels its scope, an error here is
            // only logged.
            if (!cancelled) android.util.Log.w("LaunchedTask", "job failed", t);
        } finally {
            runner = null;
            scope.jobs.remove(this);
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelled = true;
        Thread t = runner;
        if (t != null && t != Thread.currentThread()) t.interrupt();
    }

    public boolean isActive() {
        return !cancelled && scope.isActive();
    }
}

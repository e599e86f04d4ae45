// Stand-in for kotlinx.coroutines' CoroutineScope: a dispatcher and the jobs launched on it.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskScope {
    public final BackgroundDispatcher dispatcher;
    public final Set<LaunchedTask> jobs = ConcurrentHashMap.newKeySet();
    private volatile boolean cancelled;

    public TaskScope(BackgroundDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isActive() {
        return !cancelled;
    }

    public void cancel() {
        cancelled = true;
        for (LaunchedTask job : jobs) job.cancel(null);
        jobs.clear();
    }
}

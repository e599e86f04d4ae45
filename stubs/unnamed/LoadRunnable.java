// Stand-in for the loader's background task: it has nothing to load, and lets its pool wind down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadRunnable implements Runnable {
    public final ThreadPoolExecutor executor;

    public LoadRunnable(MediaDownloadManager owner, LoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}

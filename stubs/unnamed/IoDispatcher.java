// Stand-in for kotlinx.coroutines' Dispatchers.IO: a pool of daemon threads for blocking work.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IoDispatcher extends BackgroundDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "io");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable block) {
        pool.execute(block);
    }
}

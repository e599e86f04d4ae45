package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** ActiveTransfers — counts the transfers in flight; start and stop bracket one transfer. */
public final class ActiveTransfers {
    public static final AtomicInteger active = new AtomicInteger();

    public static void start() {
        active.incrementAndGet();
    }

    public static void stop() {
        active.decrementAndGet();
    }
}

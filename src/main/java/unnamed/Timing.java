package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Timing — counts the transfers in flight; start and stop bracket one transfer. */
public final class Timing {
    public static final AtomicInteger active = new AtomicInteger();

    public static void start() {
        active.incrementAndGet();
    }

    public static void stop() {
        active.decrementAndGet();
    }
}

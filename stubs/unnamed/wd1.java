// Stand-in for Compose animation's Transition, as the unused ActionEnabledSupplier reads it: target and current state, start time, and the update flag.
package unnamed;

public class wd1 {
    public final MutableState d = new MutableState(null);
    public final MutableState i = new MutableState(Boolean.FALSE);
    public final StartTime h = new StartTime();
    public Object current;

    public static final class StartTime {
        public long value = Long.MIN_VALUE;

        public long g() {
            return value;
        }
    }

    public Object c() {
        return current;
    }

    public Object b() {
        return 0L;
    }
}

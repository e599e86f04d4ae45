// Stand-in for Compose animation's Transition, as the unused ActionEnabledSupplier reads it: target and current state, start time, the update flag and the total duration.
package unnamed;

public class Transition {
    public final MutableState targetState = new MutableState(null);
    public final MutableState updateChildrenNeeded = new MutableState(Boolean.FALSE);
    public final StartTime startTimeNanos = new StartTime();
    public Object current;

    public static final class StartTime {
        public long value = Long.MIN_VALUE;

        public long getLongValue() {
            return value;
        }
    }

    public Object getCurrentState() {
        return current;
    }

    public Object getTotalDurationNanos() {
        return 0L;
    }
}

package unnamed;

import java.util.Objects;

/** LogEntry — one line of the live activity log, stamped when it is made. */
public final class LogEntry {
    public final String message;
    public final long time;

    public LogEntry(String message) {
        this.message = message;
        this.time = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LogEntry && time == ((LogEntry) o).time && Objects.equals(message, ((LogEntry) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, time);
    }
}

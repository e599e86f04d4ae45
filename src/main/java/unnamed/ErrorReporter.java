package unnamed;

/** ErrorReporter — receives a user-visible error text, e.g. to show it as a toast. */
public interface ErrorReporter {
    void report(String message);

    /** The default branch of a switch that covers every enum value. */
    static void unreachable() {
        throw new UnsupportedBandException();
    }
}

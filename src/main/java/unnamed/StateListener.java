package unnamed;

/** StateListener — a one-argument function: a state listener, or a DeviceInfo transform. */
public interface StateListener<P, R> {
    R onStateChanged(P value);
}

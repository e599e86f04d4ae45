// Stand-in for the animation state that the orphan CollectLambda updates: it moves to the target.
package unnamed;

public class TrackedState {
    public Object current;
    public long target;

    public void update(Object current, long target, int mask) {
        this.current = current;
        this.target = target;
    }
}

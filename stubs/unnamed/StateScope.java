// Stand-in for the animation scope that the orphan CollectLambda writes into.
package unnamed;

public class StateScope {
    public TrackedState state = new TrackedState();
}

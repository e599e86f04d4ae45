// Stand-in for a merged holder of androidx statics: the edge-to-edge implementation picked once per process.
package unnamed;

public final class CapabilityProbe {
    public static EdgeToEdgeBase edgeToEdge;
}

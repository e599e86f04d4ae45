// Stand-in for androidx's EdgeToEdge statics: the edge-to-edge implementation picked once per process.
package unnamed;

public final class EdgeToEdge {
    public static EdgeToEdgeBase impl;
}

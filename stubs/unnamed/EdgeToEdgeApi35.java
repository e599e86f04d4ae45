// Stand-in for androidx's edge-to-edge setup from API 35, where the platform draws the bars itself.
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}

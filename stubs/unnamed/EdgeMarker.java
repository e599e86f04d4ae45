// Stand-in for androidx's EdgeToEdgeImpl marker.
package unnamed;

public interface EdgeMarker {
}

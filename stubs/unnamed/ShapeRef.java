// Stand-in for a Compose type the screens declare under the name ShapeRef: the Shape RectangleShape in one piece, an EnterTransition in another.
package unnamed;

public interface ShapeRef {
}

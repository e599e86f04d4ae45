// Stand-in for Compose UI's Shape type, under the name ShapeRef the screens declare RectangleShape with (one piece also declares EnterTransition under it).
package unnamed;

public interface ShapeRef {
}

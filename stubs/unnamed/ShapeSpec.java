// Stand-in for Compose UI's Shape type, under the name ShapeSpec the screens declare RectangleShape with.
package unnamed;

public interface ShapeSpec {
}

// Stand-in for Compose UI's Shape type, under the name Shape the screens declare RectangleShape with.
package unnamed;

public interface Shape {
}

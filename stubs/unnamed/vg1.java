// Stand-in for Compose UI's Shape type, under the name vg1 the screens declare RectangleShape with.
package unnamed;

public interface vg1 {
}

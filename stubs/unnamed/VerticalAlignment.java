// Stand-in for Compose UI's Alignment type, under the name VerticalAlignment the screens declare it with.
package unnamed;

public interface VerticalAlignment {
}

// Stand-in for Compose UI's Alignment type, under the name RowAlignment the screens declare it with.
package unnamed;

public interface RowAlignment {
}

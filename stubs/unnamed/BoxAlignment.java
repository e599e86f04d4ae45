// Stand-in for Compose UI's Alignment type, under the name BoxAlignment the screens declare it with.
package unnamed;

public interface BoxAlignment {
}

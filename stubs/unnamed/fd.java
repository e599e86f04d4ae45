// Stand-in for Compose UI's Alignment type, under the name fd the screens declare it with.
package unnamed;

public interface fd {
}

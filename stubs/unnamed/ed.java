// Stand-in for Compose UI's Alignment type, under the name ed the screens declare it with.
package unnamed;

public interface ed {
}

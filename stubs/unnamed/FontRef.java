// Stand-in for Compose UI's Alignment type, under the name FontRef the screens declare it with.
package unnamed;

public interface FontRef {
}

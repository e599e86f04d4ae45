// Stand-in for Compose UI's Alignment type, under the name gd the screens declare it with.
package unnamed;

public interface gd {
}

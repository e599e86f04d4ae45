// Stand-in for Compose UI's Alignment type; its values are BiasAlignment's.
package unnamed;

public interface Alignment {
}

// Stand-in for the Compose runtime's CompositionLocalMap type, under the name LocalMap the screens declare it with.
package unnamed;

public interface LocalMap {
}

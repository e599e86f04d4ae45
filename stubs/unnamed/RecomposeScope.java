// Stand-in for the Compose runtime's CompositionLocalMap type, under the name RecomposeScope the screens declare it with.
package unnamed;

public interface RecomposeScope {
}

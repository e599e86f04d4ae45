// Stand-in for the Compose runtime's CompositionLocalMap type, under the name ip0 the screens declare it with.
package unnamed;

public interface ip0 {
}

// Stand-in for Compose UI graphics' Path, as the border cache holds it; smallest form (nothing here reaches it).
package unnamed;

public final class Path {
}

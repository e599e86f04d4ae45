// Stand-in for Compose UI graphics' Canvas, as the border cache holds it; smallest form (nothing here reaches it).
package unnamed;

public final class Canvas {
}

// Stand-in for Compose UI graphics' Canvas, as the border cache holds it; smallest form (no job reaches it).
package unnamed;

public final class Canvas {
}

// Stand-in for Compose UI graphics' CanvasDrawScope, as the border cache holds it; smallest form (nothing here reaches it).
package unnamed;

public final class CanvasDrawScope {
}

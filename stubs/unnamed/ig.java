// Stand-in for a Compose UI graphics object the border cache holds (ImageBitmap, Canvas, CanvasDrawScope or Path); smallest form (no job reaches it).
package unnamed;

public final class ig {
}

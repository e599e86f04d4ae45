// Stand-in for the R8-merged lambda that places spaced items (Arrangement.spacedBy's alignment), under the name ShapeKind; kind 1 is Start/Top.
package unnamed;

public final class ShapeKind {
    public final byte kind;

    public ShapeKind(byte kind) {
        this.kind = kind;
    }
}

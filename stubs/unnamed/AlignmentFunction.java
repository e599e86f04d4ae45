// Stand-in for the R8-merged lambda that places spaced items (Arrangement.spacedBy's alignment); kind 1 is Start/Top.
package unnamed;

public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}

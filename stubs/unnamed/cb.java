// Stand-in for the R8-merged lambda that places spaced items (Arrangement.spacedBy's alignment), under the name cb; kind 1 is Start/Top.
package unnamed;

public final class cb {
    public final byte kind;

    public cb(byte kind) {
        this.kind = kind;
    }
}

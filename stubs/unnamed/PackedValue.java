// Stand-in for a packed two-float Compose value (offset or size), as WebRequestHandler's unused no-argument constructor makes it.
package unnamed;

public final class PackedValue {
    public static final long DEFAULT = 0L;
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

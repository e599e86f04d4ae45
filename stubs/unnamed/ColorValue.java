// Stand-in for Compose's Color value, as WebRequestHandler's unused no-argument constructor makes it.
package unnamed;

public final class ColorValue {
    public static final long DEFAULT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

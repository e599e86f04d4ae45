// Stand-in for a Material3 value read while the colour scheme is built (class-init vestige).
package unnamed;

public final class Palette {
}

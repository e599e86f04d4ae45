// Stand-in for a Material3 holder read while the colour scheme is built (class-init vestige).
package unnamed;

public final class PaletteDefaults {
    public static final Palette DEFAULT = new Palette();
}

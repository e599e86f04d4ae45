// Stand-in for Compose UI text's FontFamily.Default, under the name Fonts.
package unnamed;

public final class Fonts {
    public static final FontFamilyRef DEFAULT = v71.c;
}

// Stand-in for Compose UI text's FontFamily.Default, under the name FontDefaults.
package unnamed;

public final class FontDefaults {
    public static final TextStyleRef family = v71.c;
}

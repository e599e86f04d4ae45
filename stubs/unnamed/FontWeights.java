// Stand-in for Compose UI text's FontFamily.Default, under the name FontWeights.
package unnamed;

public final class FontWeights {
    public static final FontWeight Default = v71.c;
}

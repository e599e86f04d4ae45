// Stand-in for Material3's dark colour-scheme tokens (ColorDarkTokens): the roles the app's scheme does not set itself.
package unnamed;

/**
 * Only some roles appear; Material3's dark tokens also define primary, secondary, tertiary,
 * background and surface colours.
 */
public final class ColorDarkTokens {
    public static final long primaryContainer = 0xFF4F378BL;
    public static final long onPrimaryContainer = 0xFFEADDFFL;
    public static final long inversePrimary = 0xFF6750A4L;
    public static final long onSecondary = 0xFF332D41L;
    public static final long secondaryContainer = 0xFF4A4458L;
    public static final long onSecondaryContainer = 0xFFE8DEF8L;
    public static final long onTertiary = 0xFF492532L;
    public static final long tertiaryContainer = 0xFF633B48L;
    public static final long onTertiaryContainer = 0xFFFFD8E4L;
    public static final long onBackground = 0xFFE6E0E9L;
    public static final long inverseSurface = 0xFFE6E0E9L;
    public static final long inverseOnSurface = 0xFF322F35L;
    public static final long error = 0xFFF2B8B5L;
    public static final long onError = 0xFF601410L;
    public static final long errorContainer = 0xFF8C1D18L;
    public static final long onErrorContainer = 0xFFF9DEDCL;
    public static final long outline = 0xFF938F99L;
    public static final long outlineVariant = 0xFF49454FL;
    public static final long scrim = 0xFF000000L;
    public static final long surfaceBright = 0xFF3B383EL;
    public static final long surfaceContainerHigh = 0xFF2B2930L;
    public static final long surfaceContainerHighest = 0xFF36343BL;
    public static final long surfaceContainerLow = 0xFF1D1B20L;
    public static final long surfaceContainerLowest = 0xFF0F0D13L;
    public static final long surfaceDim = 0xFF141218L;
    public static final long surfaceContainer = 0xFF211F26L;
    public static final long primaryFixed = 0xFFEADDFFL;
    public static final long primaryFixedDim = 0xFFD0BCFFL;
    public static final long onPrimaryFixed = 0xFF21005DL;
    public static final long onPrimaryFixedVariant = 0xFF4F378BL;
    public static final long secondaryFixed = 0xFFE8DEF8L;
    public static final long secondaryFixedDim = 0xFFCCC2DCL;
    public static final long onSecondaryFixed = 0xFF1D192BL;
    public static final long onSecondaryFixedVariant = 0xFF4A4458L;
    public static final long tertiaryFixed = 0xFFFFD8E4L;
    public static final long tertiaryFixedDim = 0xFFEFB8C8L;
    public static final long onTertiaryFixed = 0xFF31111DL;
    public static final long onTertiaryFixedVariant = 0xFF633B48L;
}

/*
 * Supplies fixed colour constants for a light colour scheme; every value is a compile-time
 * constant shift. Several roles share one value: background, surface and surfaceBright are equal,
 * and onBackground equals onSurface. Most fixed tones repeat a container colour or inversePrimary.
 * Changing one member of a shared pair leaves the other unchanged.
 */
package unnamed;

/**
 * The colours of Material 3's baseline light colour scheme (its ColorLightTokens), each an ARGB
 * colour in the high half of a long as the composables hold colours.
 */
public final class LightColorTokens {
    /**
     * The shift moves the 32-bit ARGB value into the top half and leaves the low 32 bits zero. For
     * example, 0xFF6750A4L << 32 is 0xFF6750A400000000. That long is negative because its top bit
     * is set, but here it is only a bit pattern.
     */
    public static final long primary = 0xFF6750A4L << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long primaryContainer = 0xFFEADDFFL << 32;
    public static final long onPrimaryContainer = 0xFF21005DL << 32;
    public static final long inversePrimary = 0xFFD0BCFFL << 32;
    public static final long secondary = 0xFF625B71L << 32;
    public static final long onSecondary = 0xFFFFFFFFL << 32;
    public static final long secondaryContainer = 0xFFE8DEF8L << 32;
    public static final long onSecondaryContainer = 0xFF1D192BL << 32;
    public static final long tertiary = 0xFF7D5260L << 32;
    public static final long onTertiary = 0xFFFFFFFFL << 32;
    public static final long tertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long onTertiaryContainer = 0xFF31111DL << 32;
    public static final long background = 0xFFFEF7FFL << 32;
    public static final long onBackground = 0xFF1D1B20L << 32;
    public static final long surface = 0xFFFEF7FFL << 32;
    public static final long onSurface = 0xFF1D1B20L << 32;
    public static final long surfaceVariant = 0xFFE7E0ECL << 32;
    public static final long onSurfaceVariant = 0xFF49454FL << 32;
    public static final long inverseSurface = 0xFF322F35L << 32;
    public static final long inverseOnSurface = 0xFFF5EFF7L << 32;
    public static final long error = 0xFFB3261EL << 32;
    public static final long onError = 0xFFFFFFFFL << 32;
    public static final long errorContainer = 0xFFF9DEDCL << 32;
    public static final long onErrorContainer = 0xFF410E0BL << 32;
    public static final long outline = 0xFF79747EL << 32;
    public static final long outlineVariant = 0xFFCAC4D0L << 32;
    public static final long scrim = 0xFF000000L << 32;
    public static final long surfaceBright = 0xFFFEF7FFL << 32;
    public static final long surfaceContainer = 0xFFF3EDF7L << 32;
    public static final long surfaceContainerHigh = 0xFFECE6F0L << 32;
    public static final long surfaceContainerHighest = 0xFFE6E0E9L << 32;
    public static final long surfaceContainerLow = 0xFFF7F2FAL << 32;
    public static final long surfaceContainerLowest = 0xFFFFFFFFL << 32;
    public static final long surfaceDim = 0xFFDED8E1L << 32;
    /**
     * primaryFixed, primaryFixedDim and onPrimaryFixed repeat primaryContainer, inversePrimary and
     * onPrimaryContainer. Only onPrimaryFixedVariant has a value of its own.
     */
    public static final long primaryFixed = 0xFFEADDFFL << 32;
    public static final long primaryFixedDim = 0xFFD0BCFFL << 32;
    public static final long onPrimaryFixed = 0xFF21005DL << 32;
    public static final long onPrimaryFixedVariant = 0xFF4F378BL << 32;
    public static final long secondaryFixed = 0xFFE8DEF8L << 32;
    /**
     * Unlike the primary group, the secondary and tertiary dim and variant tones appear nowhere
     * else in this table.
     */
    public static final long secondaryFixedDim = 0xFFCCC2DCL << 32;
    public static final long onSecondaryFixed = 0xFF1D192BL << 32;
    public static final long onSecondaryFixedVariant = 0xFF4A4458L << 32;
    public static final long tertiaryFixed = 0xFFFFD8E4L << 32;
    public static final long tertiaryFixedDim = 0xFFEFB8C8L << 32;
    public static final long onTertiaryFixed = 0xFF31111DL << 32;
    public static final long onTertiaryFixedVariant = 0xFF633B48L << 32;
}

/*
 * Shared constants pairing two light theme colors with their dark counterparts.
 */
package unnamed;

public abstract class ColorPairs {
    public static final ColorPair firstPair =
            new ColorPair(ThemeColors.LIGHT_PRIMARY, ThemeColors.DARK_PRIMARY);

    public static final ColorPair secondPair =
            new ColorPair(ThemeColors.LIGHT_SURFACE, ThemeColors.DARK_SURFACE);
}

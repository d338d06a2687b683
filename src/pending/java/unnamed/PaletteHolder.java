/*
 * Two shared SystemNavigationBarColors instances, each built once from a ThemeColors palette
 * color.
 */
package unnamed;

public abstract class PaletteHolder {
    public static final SystemNavigationBarColors firstPalette = new SystemNavigationBarColors(ThemeColors.firstPaletteColor);
    public static final SystemNavigationBarColors secondPalette = new SystemNavigationBarColors(ThemeColors.secondPaletteColor);
}

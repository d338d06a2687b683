/*
 * Holds one light and one dark Palette, each built once at class initialization from its color
 * set.
 */
package unnamed;

public abstract class ColorPalettes {
    public static final Palette darkPalette;
    public static final Palette lightPalette;

    static {
        lightPalette = new Palette(LightPaletteColors.colors);
        darkPalette = new Palette(DarkPaletteColors.colors);
    }
}

/*
 * Draws a rectangular surface filled with the background colour of the current theme. The caller's
 * elevations, modifier and content are passed on.
 */
package unnamed;

/**
 * Surface with the screen's defaults: a rectangle filled with the theme's flat background, the
 * content drawn on it (the inbox's empty state sits in one).
 */
public abstract class SurfaceContainer {
    /** Bits 10 to 12 of changed are the content's slot; they reach the content as its own flags. */
    public static void show(CardModel modifier, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        // The colour is read from the theme's composition local on each call, so a theme change
        // reaches the surface.
        long background = ((CustomColors) composer.consume(LocalsHolder.customColors)).backgroundFlatBackground;
        // (changed >> 9) & 14 moves bits 10 to 12 down to bits 1 to 3, and << 21 lifts them to
        // bits 22 to 24. For example, 7168 gives 14, then 29360128.
        ChipSurface.Surface(modifier, RectangleShape.INSTANCE, background, 0L, tonalElevation, shadowElevation, null, content, composer, (changed >> 9 & 14) << 21, 0);
    }
}

/*
 * Emits the overlay only while loading is true: a LoadingOverlays surface over modifier, filled
 * with the default colour at half alpha and holding the spinner.
 */
package unnamed;

/** The loading overlay over the web content: while loading, the spinner on a half-transparent scrim in the modifier's place. */
public abstract class LoadingOverlay {
    public static void show(boolean loading, CardModel modifier, Composer composer, int changed) {
        // The else group keeps the slot layout the same in both states.
        if (loading) {
            composer.startReplaceableGroup(-1617331561);
            // The shape argument is null, so the surface falls back to a rectangle.
            LoadingOverlays.show(modifier, null, Color2.withAlpha(0.5F, Color2.defaultColor), 0L, 0.0F, 0.0F, null, LoadingOverlayContent.spinner, composer, 12583296, 122);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1617243213);
            composer.endReplaceableGroup();
        }
    }
}

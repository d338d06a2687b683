/*
 * Stores one drawable resource id twice, in two final fields that always hold the same value.
 */
package unnamed;

/** The drawables of the app's theme that the activity's content reads: backgroundRes behind every screen. */
public final class ThemeAssets {
    public final int backgroundRes;
    /** backgroundRes under the name the welcome screen reads. */
    public final int background;

    public ThemeAssets(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        this.background = backgroundRes;
    }
}

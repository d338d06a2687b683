package unnamed;

/** The drawables of the app's theme that the activity's content reads: backgroundRes behind every screen. */
public final class ThemeAssets {
    public final int backgroundRes;

    public ThemeAssets(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }
}

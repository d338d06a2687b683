/*
 * Each call to current builds a new wrapper around what composer.consume returns for
 * LocalsHolder.CUSTOM_COLORS. The cast to CustomColors fails on any other type.
 */
package unnamed;

/** The app theme of the current composition: current(composer).colors are the theme's colours (CustomColors) that LocalsHolder provides. */
public final class ThemeAccess {
    public final CustomColors colors;

    public ThemeAccess(CustomColors colors) {
        this.colors = colors;
    }

    public static ThemeAccess current(Composer composer) {
        return new ThemeAccess((CustomColors) composer.consume(LocalsHolder.CUSTOM_COLORS));
    }
}

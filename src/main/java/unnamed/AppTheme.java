/*
 * Reads MaterialTheme's colour scheme from its composition local, so it needs the current
 * composer.
 */
package unnamed;

/** The app theme's colours as the software-licences screen reads them: MaterialTheme's colour scheme. */
public abstract class AppTheme {
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(MaterialColors.LOCAL_COLOR_SCHEME);
    }
}

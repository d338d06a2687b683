/*
 * Exposes the Material colour-scheme local and its content-colour lookup under other names; both
 * are the same objects and calls as in ColorSchemeKt.
 */
package unnamed;

/** MaterialTheme's colour scheme local and contentColorFor, under the names the library screen reads them by. */
public abstract class MaterialColors {
    /**
     * This is the same key object, so a value provided under ColorSchemeKt.lightColors is also
     * read through this field.
     */
    public static final CompositionLocalKey LOCAL_COLOR_SCHEME = ColorSchemeKt.lightColors;

    /** The scheme's content colour for a background colour, else the local content colour. */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        // Needs the current composer because the answer depends on the colour scheme in scope.
        return ColorSchemeKt.currentColor(backgroundColor, composer);
    }
}

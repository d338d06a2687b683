/*
 * Resolves a navigation rail role to a packed colour by looking it up in the given scheme through
 * ColorSchemeKt.schemeColor.
 */
package unnamed;

/** The colour scheme a navigation rail item's default colours come from, and a role's colour in it. */
public final class ListItemTokens {
    /** The composition local of the Material colour scheme. */
    public static final CompositionLocalKey localContext = ColorSchemeKt.lightColors;

    private ListItemTokens() {
    }

    public static long colorFor(ColorScheme scheme, ColorRole role) {
        return ColorSchemeKt.schemeColor(scheme, role);
    }
}

/*
 * Three static colour longs copied from LightColorTokens. They are fixed values, so they do not
 * follow a change of theme.
 */
package unnamed;

/**
 * Plain named colours of the Material colour scheme (its baseline light palette), for the places
 * that take a colour without a composer at hand: the licences screen's version badge (ACCENT), the
 * icon fill (SURFACE) and the dividers and icon tint (DEFAULT).
 */
public final class Colors {
    /** The scheme's secondary colour. */
    public static final long ACCENT = LightColorTokens.secondary;
    /** The scheme's surface colour. */
    public static final long SURFACE = LightColorTokens.surface;
    /** The scheme's content colour on a surface (onSurface). */
    public static final long DEFAULT = LightColorTokens.onSurface;

    /**
     * The private constructor means only the constants are ever used.
     */
    private Colors() {
    }
}

/*
 * Builds a card's colours and elevation for Cards: colors always makes a twelve-colour CardColors,
 * and elevation returns its argument.
 */
package unnamed;

/** CardDefaults: a card's container and content colours (held in a CardColors, container first, content second) and its elevation. */
public abstract class CardStyles {
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        long unspecified = ColorValues.Unspecified;
        // Bit 2 of defaults leaves the content colour at its default, unspecified.
        long content = (defaults & 2) != 0 ? unspecified : contentColor;
        // Only a and b carry the caller's colours; the other ten are always Unspecified.
        return new CardColors(containerColor, content, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    /** The card's shadow elevation in dp. */
    public static Float elevation(int defaults, float elevation) {
        // defaults is never read, so the elevation passed in is always what comes back.
        return elevation;
    }
}

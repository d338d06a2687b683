/*
 * Two small helpers: one hash-combining step, and a spacer followed by a fractional-width
 * modifier.
 */
package unnamed;

public abstract class q41 {

    /** One step of a hashCode: adds the float's hash to the hash so far and multiplies. */
    public static int c(float value, int hash, int multiplier) {
        // Example: 0f hashes to 0, so c(0f, 5, 31) gives (0 + 5) * 31 = 155; int overflow wraps
        // silently.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** A spacer of height dp made from spacerModifier, then modifier filling the given fraction of the width (for the next element). */
    public static CardModel f(CardModel spacerModifier, float height, Composer composer, CardModel modifier, float fraction) {
        // The spacer is emitted before the modifier is returned, so it sits ahead of whatever
        // later uses the result.
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(spacerModifier, height));
        return androidx.compose.foundation.layout.b.d(modifier, fraction);
    }
}

/*
 * Emits a spacer of the given height first, then widens modifier by fraction through
 * androidx.compose.foundation.layout.b.d and returns it for the caller to use.
 */
package unnamed;

public abstract class SpacingHelper {
    /** Emits a spacer of the given height, then returns the next modifier filling the width. */
    public static CardModel spacedFillWidth(CardModel spacerModifier, float height, Composer composer, CardModel modifier, float fraction) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(spacerModifier, height));
        return androidx.compose.foundation.layout.b.d(modifier, fraction);
    }
}

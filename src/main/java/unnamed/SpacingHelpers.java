/*
 * Passes all five arguments unchanged and in the same order to ObjectHelper.spacedFillWidth and
 * returns its modifier.
 */
package unnamed;

/** The full-width spaced modifier (ObjectHelper.spacedFillWidth) under the name the authorisation screen calls. */
public abstract class SpacingHelpers {
    public static CardModel spacedFullWidth(CardModel modifier, float height, Composer composer, CardModel next, float fraction) {
        return ObjectHelper.spacedFillWidth(modifier, height, composer, next, fraction);
    }
}

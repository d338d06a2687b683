/*
 * Forwards the composer and the modifier to Spacers.spacer in the same argument order.
 */
package unnamed;

/** Spacer(modifier) under the name the inquiry screens call. */
public abstract class ComposeSpacers {
    public static void Spacer(Composer composer, CardModel modifier) {
        Spacers.spacer(composer, modifier);
    }
}

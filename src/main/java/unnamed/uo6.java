/*
 * Passes the composer and modifier straight to Spacers.spacer.
 */
package unnamed;

/** Spacer(modifier) as the screens call it. */
public abstract class uo6 {
    public static void a(Composer composer, CardModel modifier) {
        Spacers.spacer(composer, modifier);
    }
}

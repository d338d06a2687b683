/*
 * Adds nothing to the call: the composer and modifier go straight to
 * LayoutModifierScope.materialize and its result is returned.
 */
package unnamed;

/** The materialize spelling of LayoutModifierScope under the name the mail cards call (resolve). */
public abstract class RunEffect {

    public static CardModel resolve(Composer composer, CardModel modifier) {
        return LayoutModifierScope.materialize(composer, modifier);
    }
}

/*
 * Adds one static alias, materializeModifier, that passes composer and modifier to the inherited
 * materialize and returns its result unchanged.
 */
package unnamed;

/** The modifier materializing calls (LayoutModifierScope) under the name the profile screen calls them by. */
public abstract class ModifierHelpers extends LayoutModifierScope {

    /** materialize under the name the profile screen calls. */
    public static CardModel materializeModifier(Composer composer, CardModel modifier) {
        return materialize(composer, modifier);
    }
}

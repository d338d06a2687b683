/*
 * Forwards the composer and the modifier to LayoutModifierScope.materialize and returns its
 * modifier.
 */
package unnamed;

/** The materialize spelling of LayoutModifierScope under the name the feedback screens call. */
public abstract class ComposeLayouts {
    public static CardModel materialize(Composer composer, CardModel modifier) {
        return LayoutModifierScope.materialize(composer, modifier);
    }
}

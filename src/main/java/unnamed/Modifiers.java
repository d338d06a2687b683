/*
 * A single static alias that returns LayoutModifierScope.materialize's result for the same
 * composer and modifier, unchanged.
 */
package unnamed;

/** Modifier helpers under the name the card screens call: materialize (LayoutModifierScope does the work). */
public abstract class Modifiers {
    public static CardModel materialize(Composer composer, CardModel modifier) {
        return LayoutModifierScope.materialize(composer, modifier);
    }
}

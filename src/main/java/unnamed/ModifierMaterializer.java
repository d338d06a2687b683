/*
 * Both methods end in LayoutModifierScope.materialize with the same composer and modifier;
 * applyScroll adds nothing scroll-specific, it only routes through materialize here.
 */
package unnamed;

/**
 * The materialize spelling of LayoutModifierScope: composed modifiers made in this composition.
 */
public abstract class ModifierMaterializer {

    public static CardModel materialize(Composer composer, CardModel modifier) {
        return LayoutModifierScope.materialize(composer, modifier);
    }

    /** materialize under the name the app-code failure and services screens call it by. */
    public static CardModel applyScroll(Composer composer, CardModel modifier) {
        return materialize(composer, modifier);
    }
}

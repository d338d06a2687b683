package unnamed;

/**
 * The materialize spelling of LayoutModifierScope: composed modifiers made in this composition.
 */
public abstract class ModifierMaterializer {

    public static CardModel materialize(Composer composer, CardModel modifier) {
        return LayoutModifierScope.materialize(composer, modifier);
    }
}

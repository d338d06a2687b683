/*
 * Offers clearAndSetSemantics as one static call that takes a Consumer3 block and forwards it,
 * with false, to the inherited b, returning its result.
 */
package unnamed;

/** Modifier.semantics (SemanticsModifiers) under the name the tiles call it by, with clearAndSetSemantics. */
public abstract class ModifierFactories extends SemanticsModifiers {

    /** clearAndSetSemantics: the node's semantics are the ones the block sets (the tree keeps no others to clear). */
    public static CardModel clearAndSetSemantics(CardModel modifier, Consumer3 properties) {
        return b(modifier, false, properties);
    }
}

/*
 * Appends a semantics element after the given modifier, so the earlier elements in the chain stay
 * ahead of it.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the name the screens call. */
public abstract class ew4 {
    public static CardModel b(CardModel modifier, boolean mergeDescendants, Consumer3 properties) {
        return modifier.andThen(new SemanticsElement(mergeDescendants, properties));
    }
}

/*
 * Fixes mergeDescendants to false and passes the properties block on to the inherited semantics
 * builder.
 */
package unnamed;

/** Modifier.semantics (ModifierBuilder) under the name the cards call it by; onClick adds a block that does not merge descendants. */
public abstract class ClickableModifiers extends ModifierBuilder {
    public static CardModel onClick(CardModel modifier, Consumer3 properties) {
        return semantics(modifier, false, properties);
    }
}

/*
 * Forwards calls to the inherited semantics builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the name the inquiry screen calls it by: its texts' test tags. */
public abstract class InteractionModifiers extends ModifierBuilder {
    public static CardModel clickableNoRipple(CardModel modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        // Despite the name, only the semantics properties are added.
        return semantics(modifier, mergeDescendants, properties);
    }
}

/*
 * Routes several call shapes onto the inherited b(modifier, merge, block). Each helper fixes the
 * merge flag, and Kotlin Function1 blocks are adapted through method references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics (ew4) under the names and block types some screens call it with. */
public abstract class SemanticsModifiers extends ew4 {
    public static CardModel semantics(CardModel modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        // properties::invoke adapts the Function1 to the block type that b takes.
        return b(modifier, mergeDescendants, properties::invoke);
    }

    /** Adds a further semantics block to modifier. */
    public static CardModel extend(CardModel modifier, Consumer3 properties) {
        // The merge flag is always false here, so the node does not merge its descendants.
        return b(modifier, false, properties);
    }

    /** modifier with semantics giving its content description and test tag, where not null; role is not used. */
    public static CardModel withSemantics(CardModel modifier, boolean mergeDescendants, String contentDescription, String testTag, Object role, Composer composer, int changed, int defaults) {
        // Both values are checked for null when the block runs, so either can be omitted; with
        // neither one, the block sets nothing.
        return b(modifier, mergeDescendants, receiver -> {
            if (contentDescription != null) {
                SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, contentDescription);
            }
            if (testTag != null) {
                SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, testTag);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Modifier.clearAndSetSemantics as the contact card calls it: the block's properties speak for
     * the whole row (here the children's semantics are merged into this node, not dropped).
     */
    public static CardModel clearAndSet(CardModel modifier, Function1 properties) {
        // Passing true makes this node merge its descendants' semantics.
        return b(modifier, true, properties::invoke);
    }
}

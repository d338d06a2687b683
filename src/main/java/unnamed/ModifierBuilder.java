/*
 * Aliases of the inherited three-argument semantics call: every method here forwards to it and
 * returns its result unchanged, and the two-argument forms fill mergeDescendants with false. None
 * adds behaviour of its own, so which name a screen calls changes nothing but the merge flag it
 * passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics (SemanticsModifiers) under the names some screens call it by: each adds a
 * semantics block (test tag, description, role) to the modifier.
 */
public abstract class ModifierBuilder extends SemanticsModifiers {

    /**
     * Two-argument form: descendants are not merged, so the block describes this node alone.
     */
    public static CardModel semantics(CardModel modifier, Function1<Object, Object> properties) {
        return semantics(modifier, false, properties);
    }

    /**
     * The name only; mergeDescendants goes through exactly as the caller gives it.
     */
    public static CardModel clickable(CardModel modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static CardModel withFocusHandler(CardModel modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static CardModel build(CardModel modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static CardModel build(CardModel modifier, Function1<Object, Object> properties) {
        return semantics(modifier, false, properties);
    }

    public static CardModel b(CardModel modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics: the node's semantics are the ones the block sets (the tree keeps no others to clear). */
    public static CardModel a(CardModel modifier, Function1<Object, Object> properties) {
        // Same call as the two-argument semantics above, mergeDescendants false, with no explicit
        // clearing step here.
        return semantics(modifier, false, properties);
    }
}

/*
 * Attaches a placement callback to a modifier chain. withAction appends a PositionedElement, and
 * that element creates a Node or refreshes one with the callback. Elements compare by the identity
 * of their callback, so passing a new callback object gives a different element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifiers over a card model that pass layout events to a callback.
 */
public abstract class CardModifiers {
    /**
     * Modifier.onGloballyPositioned: the modifier followed by an element whose node hands the
     * node's coordinates to onPositioned each time the layout places it.
     */
    public static CardModel withAction(CardModel modifier, Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    public static final class PositionedElement extends ModifierNodeElement2 {
        public final Function1 onPositioned;

        public PositionedElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            // create runs update, so a fresh node holds the callback before it is first placed.
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode modifierNode) {
            ((Node) modifierNode).onPositioned = onPositioned;
        }

        @Override
        public boolean equals(Object other) {
            // Two elements holding the same lambda object are equal and the node is left as it is;
            // a new lambda leads to update.
            return other instanceof PositionedElement && ((PositionedElement) other).onPositioned == onPositioned;
        }

        @Override
        public int hashCode() {
            return onPositioned.hashCode();
        }
    }

    /** The node that holds the callback the layout calls with its coordinates once placed. */
    public static final class Node extends ModifierNode {
        public Function1 onPositioned;

        public void onGloballyPositioned(Object coordinates) {
            onPositioned.invoke(coordinates);
        }
    }
}

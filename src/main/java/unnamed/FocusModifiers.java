/*
 * Links a FocusHandle to the modifier node that carries it; the node sets the link when it
 * attaches and clears it when it detaches.
 */
package unnamed;

/** Modifier.focusRequester: the handle is attached to the node the modifier ends up on. */
public abstract class FocusModifiers {
    public static CardModel withFocus(CardModel modifier, FocusHandle handle) {
        return modifier.andThen(new FocusRequesterElement(handle));
    }

    public static final class FocusRequesterElement extends ModifierNodeElement2 {
        public final FocusHandle handle;

        public FocusRequesterElement(FocusHandle handle) {
            this.handle = handle;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).handle = handle;
            // Also set here, so the link exists as soon as the node is created or updated, before
            // onAttach runs.
            handle.node = node;
        }

        @Override
        public boolean equals(Object other) {
            // Equality is the handle's identity, so reusing the same handle keeps the node without
            // an update.
            return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).handle == handle;
        }

        @Override
        public int hashCode() {
            return handle.hashCode();
        }

        public static final class Node extends ModifierNode {
            public FocusHandle handle;

            @Override
            public void onAttach() {
                handle.node = this;
            }

            @Override
            public void onDetach() {
                // Clears the link only if the handle still points here, so a handle that has moved
                // to another node keeps that link.
                if (handle.node == this) {
                    handle.node = null;
                }
            }
        }
    }
}

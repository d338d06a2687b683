package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Two nodes are equal only when they share the same callback reference, and hashCode follows the
 * callback.
 */
final class CallbackNode extends ModifierNodeElement2 {
    public final Consumer3 callback;

    public CallbackNode(Consumer3 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNode)) {
            return false;
        }
        if (this.callback == ((CallbackNode) obj).callback) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new GraphicsLayers.Element(this.callback).create();
    }

    /**
     * Swaps in the new callback. If the node is attached to a layout node, that node is laid out
     * again, so that the new block takes effect at once.
     */
    @Override
    public final void update(ModifierNode node) {
        GraphicsLayers.Node target = (GraphicsLayers.Node) node;
        Consumer3 value = target.block = this.callback;
        if (target.isAttached) {
            LayoutNode coordinates = target.layoutNode;
            if (coordinates != null) {
                coordinates.requestRelayout();
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

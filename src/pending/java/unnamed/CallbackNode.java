package unnamed;

/**
 * Two nodes are equal only when they share the same callback reference, and hashCode follows the
 * callback.
 */
final class CallbackNode extends ModifierNodeElement2 {
    public final oz1 callback;

    public CallbackNode(oz1 callback) {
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
        return new uc0(this.callback);
    }

    /**
     * Swaps in the new callback. If the node is attached and has coordinates, it pushes the
     * callback to them at once.
     */
    @Override
    public final void update(ModifierNode node) {
        uc0 target = (uc0) node;
        oz1 value = target.u = this.callback;
        if (target.g.t) {
            iu3 coordinates = sr6.q(target, 2).v;
            if (coordinates != null) {
                coordinates.s1(value, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

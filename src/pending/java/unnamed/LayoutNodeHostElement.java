/*
 * Modifier element that carries a layout node holder, layout state, measure config and density. It
 * creates a ModifierNodeImpl from these four values and rebinds an existing node to them on
 * update. equals compares the four fields by identity, while hashCode combines their hash codes.
 */
package unnamed;

final class LayoutNodeHostElement extends ModifierNodeElement2 {
    public final MultiTypeHolder layoutNode;
    public final MeasureConfig measurePolicy;
    public final DensityConfig density;
    public final LayoutState state;

    public LayoutNodeHostElement(MultiTypeHolder layoutNode, LayoutState state, MeasureConfig measurePolicy, DensityConfig density) {
        this.layoutNode = layoutNode;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeHostElement)) {
            return false;
        }
        LayoutNodeHostElement element = (LayoutNodeHostElement) obj;
        // Fields are compared with != (identity), so distinct but equal objects make the elements
        // unequal.
        if (this.layoutNode != element.layoutNode || this.state != element.state || this.measurePolicy != element.measurePolicy || this.density != element.density) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeBase create() {
        MeasureConfig measurePolicy = this.measurePolicy;
        DensityConfig density = this.density;
        MultiTypeHolder layoutNode = this.layoutNode;
        LayoutState state = this.state;
        return new ModifierNodeImpl(layoutNode, state, measurePolicy, density);
    }

    @Override
    public final void update(NodeBase node) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        // Clears the old holder's back pointer before switching holders, so only the new holder
        // points at this node. When the holder is unchanged, it is cleared and then set again.
        modifierNodeImpl.holder.node = null;
        modifierNodeImpl.holder = this.layoutNode;
        MultiTypeHolder holder = modifierNodeImpl.holder;
        holder.node = modifierNodeImpl;
        // The new holder's lifecycle follows the node's attachment: Attached when isAttached is
        // true, otherwise Detached.
        LifecycleState nodeLifecycle = modifierNodeImpl.isAttached ? LifecycleState.Attached : LifecycleState.Detached;
        holder.lifecycle = nodeLifecycle;
        modifierNodeImpl.state = this.state;
        modifierNodeImpl.measurePolicy = this.measurePolicy;
        modifierNodeImpl.density = this.density;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over layoutNode, state, measurePolicy and density. All four must be
        // non-null, or hashCode throws.
        return this.density.hashCode() + ((this.measurePolicy.hashCode() + ((this.state.hashCode() + (this.layoutNode.hashCode() * 31)) * 31)) * 31);
    }
}

/*
 * Holds three ItemAnimationSpec values for a modifier. create builds a LazyItemAnimateNode from
 * them, and update copies them onto an existing node, so both paths leave the node with the same
 * three specs. equals and hashCode both cover all three specs.
 */
package unnamed;

public final class LazyItemAnimateElement extends ModifierNodeElement2 {
    public final ItemAnimationSpec fadeInSpec;
    public final ItemAnimationSpec placementSpec;
    public final ItemAnimationSpec fadeOutSpec;

    public LazyItemAnimateElement(ItemAnimationSpec fadeInSpec, ItemAnimationSpec placementSpec, ItemAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LazyItemAnimateElement)) {
                return false;
            }
            LazyItemAnimateElement element = (LazyItemAnimateElement) other;
            // Two elements are equal only when fadeIn, placement and fadeOut specs are all
            // pairwise equal.
            if (!this.fadeInSpec.equals(element.fadeInSpec) || !this.placementSpec.equals(element.placementSpec) || !this.fadeOutSpec.equals(element.fadeOutSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        LazyItemAnimateNode node = new LazyItemAnimateNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast expects a node made by create. All three specs are overwritten, so nothing from
        // an older element stays on the node.
        LazyItemAnimateNode node = (LazyItemAnimateNode) modifierNode;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes on base 31; with hash codes 1, 2 and 3 for fadeIn, placement
        // and fadeOut, the result is (1*31 + 2)*31 + 3 = 1026.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}

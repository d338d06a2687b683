/*
 * Modifier element that carries one Consumer3 block. create builds a ContentPanel with fixed flags
 * and the block, update writes the current block into an existing panel's w field, and inspectable
 * runs the block against a fresh NodeConfiguration.
 */
package unnamed;

public final class InvokingNodeElement extends ModifierNodeElement2 implements NodeElement {

    public final Consumer3 block;

    public InvokingNodeElement(Consumer3 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode create() {
        return new ContentPanel(false, true, this.block);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ContentPanel)modifierNode).w = this.block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvokingNodeElement)) {
            return false;
        }
        // Compares block references, so two elements holding distinct but equivalent lambdas are
        // unequal; hashCode uses the same block to stay consistent.
        return this.block == ((InvokingNodeElement)obj).block;
    }

    @Override
    public final NodeConfiguration inspectable() {
        var config = new NodeConfiguration();
        // Preset to match the flags create passes to ContentPanel before the block fills in the
        // rest.
        config.i = false;
        config.j = true;
        this.block.invoke(config);
        return config;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}

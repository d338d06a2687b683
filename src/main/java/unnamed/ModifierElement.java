/*
 * Narrows the node type: subclasses create and update ElementNode, and the final bridge casts
 * whatever ModifierNode it receives, so passing another node type throws ClassCastException.
 */
package unnamed;

/** A modifier element whose node is an ElementNode (ModifierNodeElement with a typed node). */
public abstract class ModifierElement extends ModifierNodeElement2 {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final void update(ModifierNode node) {
        update((ElementNode) node);
    }
}

/*
 * Describes a border for the modifier chain. create makes a node and fills it through update, and
 * when a later element with different values takes this one's place, update rewrites the existing
 * node instead of making a new one. equals and hashCode compare width, color and shape by value,
 * so an element built again with the same values counts as unchanged.
 */
package unnamed;

import java.util.Objects;

public final class BorderElement extends ModifierNodeElement2 {
    public final float width;
    public final long color;
    public final TypographySpec shape;

    public BorderElement(float width, long color, TypographySpec shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        BorderDrawNode node = new BorderDrawNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        BorderDrawNode node = (BorderDrawNode) modifierNode;
        node.width = width;
        node.color = color;
        node.shape = shape;
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement that = (BorderElement) other;
        return width == that.width && color == that.color && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color, shape);
    }
}

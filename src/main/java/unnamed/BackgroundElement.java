/*
 * Describes a background as a colour and a shape. create builds a BackgroundNode holding both, and
 * update copies them into an existing node. update asks for a redraw only when the node is
 * attached to a layout node, because only drawing depends on these values. equals and hashCode
 * compare the colour and the shape, so two elements with the same pair count as equal.
 */
package unnamed;

import java.util.Objects;

public final class BackgroundElement extends ModifierNodeElement2 {
    public final long color;
    public final TypographySpec shape;

    public BackgroundElement(long color, TypographySpec shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        BackgroundNode node = new BackgroundNode();
        node.color = color;
        node.shape = shape;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        BackgroundNode node = (BackgroundNode) modifierNode;
        node.color = color;
        node.shape = shape;
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }
}

/*
 * clip appends a ClipElement holding the shape. The element creates a ClipNode on first use. On
 * later compositions it copies the new shape into the existing node and asks the node's layout
 * node to redraw. Equality and hash code depend only on the shape, so an element with an equal
 * shape compares equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Modifier.clip: what the layout draws after this modifier (its later modifiers and children) is
 * clipped to the shape at the layout's size.
 */
public abstract class ClipModifiers {

    public static CardModel clip(CardModel modifier, TypographySpec shape) {
        return modifier.andThen(new ClipElement(shape));
    }

    static final class ClipElement extends ModifierNodeElement2 {
        final TypographySpec shape;

        ClipElement(TypographySpec shape) {
            this.shape = shape;
        }

        @Override
        public ModifierNode create() {
            ClipNode node = new ClipNode();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(ModifierNode modifierNode) {
            ((ClipNode) modifierNode).shape = shape;
            // A node not yet attached has nothing to redraw; its first draw uses the shape already
            // set.
            if (modifierNode.layoutNode != null) {
                modifierNode.layoutNode.invalidateDraw();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape);
        }
    }

    /** The canvas clip stays until the layout node restores the canvas after its children. */
    static final class ClipNode extends ModifierNode implements DrawModifierNode {
        TypographySpec shape;

        @Override
        public void draw(ContentDrawScope scope) {
            // Packs width and height as raw float bits into one long, width in the high 32 bits
            // and height in the low. Masking the height with 0xFFFFFFFFL keeps its sign bit out of
            // the high half.
            long size = ((long) Float.floatToRawIntBits(scope.width) << 32) | (Float.floatToRawIntBits(scope.height) & 0xFFFFFFFFL);
            // The outline is always built left-to-right, whatever the surrounding layout
            // direction.
            scope.canvas.clipPath(shape.createOutline(size, LayoutDirection.Ltr, scope).toPath());
        }
    }
}

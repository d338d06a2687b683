/*
 * Paints a Drawable through a modifier element: the element is the immutable description, and
 * create builds a Node that update fills with the drawable. When measuring, the node raises the
 * child's minimum constraints to the drawable's intrinsic size, kept within the incoming
 * constraints, and leaves the maxima unchanged. When drawing, it stretches the drawable over the
 * measured size and paints it on the canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image's modifier (paint): the content takes at least the drawable's own size (kept inside the
 * constraints), and the drawable is drawn over the layout.
 */
public final class ImageElement extends ModifierNodeElement2 {
    public final Drawable drawable;

    public ImageElement(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public ModifierNode create() {
        // Going through update means a fresh node and a recomposed one receive the drawable in the
        // same way.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        // The drawables are compared by reference, so a separate Drawable that looks the same
        // still counts as a change and the node is updated.
        return other instanceof ImageElement && ((ImageElement) other).drawable == drawable;
    }

    @Override
    public int hashCode() {
        return drawable.hashCode();
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
        public Drawable drawable;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // The drawable's own size is the least the content takes; a drawable without a size
            // of its own (a plain shape) leaves the constraints as they are.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // For example, constraints of 0..200 wide and an intrinsic width of 300 give a minimum
            // width of 200, while an intrinsic width of 50 gives 50.
            int minWidth = intrinsicWidth < 0 ? LayoutConstraints.minWidth(constraints) : LayoutConstraints.constrainWidth(constraints, intrinsicWidth);
            int minHeight = intrinsicHeight < 0 ? LayoutConstraints.minHeight(constraints) : LayoutConstraints.constrainHeight(constraints, intrinsicHeight);
            Placeable placeable = measurable.measure(LayoutConstraints.create(minWidth, LayoutConstraints.maxWidth(constraints), minHeight, LayoutConstraints.maxHeight(constraints)));
            // The child is placed at the top-left and keeps its own measured size.
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, 0, 0));
        }

        @Override
        public void draw(ContentDrawScope scope) {
            // The bounds are set again on every draw, so the drawable always fills the current
            // size, even after a resize.
            drawable.setBounds(0, 0, scope.width, scope.height);
            drawable.draw(scope.canvas);
        }
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image's modifier: the layout takes the drawable's own size (kept inside the constraints) and
 * draws the drawable over it.
 */
public final class ImageElement extends ModifierNodeElement2 {
    public final Drawable drawable;

    public ImageElement(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public ModifierNode create() {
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
            int width = LayoutConstraints.constrainWidth(constraints, Math.max(0, drawable.getIntrinsicWidth()));
            int height = LayoutConstraints.constrainHeight(constraints, Math.max(0, drawable.getIntrinsicHeight()));
            Placeable placeable = measurable.measure(LayoutConstraints.fixed(width, height));
            return scope.layout(width, height, null, new PlaceAt(placeable, 0, 0));
        }

        @Override
        public void draw(ContentDrawScope scope) {
            drawable.setBounds(0, 0, scope.width, scope.height);
            drawable.draw(scope.canvas);
        }
    }
}

/*
 * Gives the content a fixed size in dp along each direction that is not NaN. create and update
 * copy width and height into a Node, which turns each given value into pixels, clamps it into the
 * incoming range and measures the content with that value as both minimum and maximum. The node
 * then takes the content's size and places it at 0,0.
 */
package androidx.compose.foundation.layout;

import unnamed.LayoutConstraints;
import unnamed.LayoutModifierNode;
import unnamed.LayoutResult;
import unnamed.Measurable;
import unnamed.MeasureScope;
import unnamed.ModifierNode;
import unnamed.ModifierNodeElement2;
import unnamed.PlaceAt;
import unnamed.Placeable;

/**
 * width / height / size in dp; NaN leaves that direction to the incoming constraints. The size is
 * kept inside the incoming constraints.
 */
public final class SizeElement extends ModifierNodeElement2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).width = width;
        ((Node) modifierNode).height = height;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN, so two height-only elements with the same
        // height are equal and the node is kept without an update.
        return other instanceof SizeElement && Float.compare(((SizeElement) other).width, width) == 0 && Float.compare(((SizeElement) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public float width;
        public float height;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = LayoutConstraints.minWidth(constraints);
            int maxWidth = LayoutConstraints.maxWidth(constraints);
            int minHeight = LayoutConstraints.minHeight(constraints);
            int maxHeight = LayoutConstraints.maxHeight(constraints);
            // A width whose roundToPx is 96 px is clamped to 80 when the incoming width range is 0
            // to 80, and the content must then be exactly 80 wide; NaN keeps the incoming minimum
            // and maximum.
            if (!Float.isNaN(width)) {
                minWidth = maxWidth = LayoutConstraints.constrainWidth(constraints, scope.roundToPx(width));
            }
            if (!Float.isNaN(height)) {
                minHeight = maxHeight = LayoutConstraints.constrainHeight(constraints, scope.roundToPx(height));
            }
            Placeable placeable = measurable.measure(LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, 0, 0));
        }
    }
}

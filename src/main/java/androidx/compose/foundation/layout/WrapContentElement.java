/*
 * Lets content be shorter than the incoming minimum height. The element's unbounded flag is copied
 * into a Node, which measures the content with a minimum height of 0 and the incoming width range,
 * clamps the content's height back into the incoming height range and centres the content
 * vertically in the result.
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
 * wrapContentHeight: the content is measured without the incoming minimum height and centred up
 * and down in the height the constraints ask for; unbounded also lifts the maximum.
 */
public final class WrapContentElement extends ModifierNodeElement2 {
    public final boolean unbounded;

    public WrapContentElement(boolean unbounded) {
        this.unbounded = unbounded;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).unbounded = unbounded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(unbounded);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public boolean unbounded;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Example: a height range of 100 to 200 and content 40 tall give a node 100 tall with
            // the content at y = (100 - 40) / 2 = 30. With unbounded content 300 tall and a
            // maximum of 200, the node is 200 tall and y is -50, so the content overflows evenly
            // above and below.
            int maxHeight = unbounded ? LayoutConstraints.INFINITY : LayoutConstraints.maxHeight(constraints);
            Placeable placeable = measurable.measure(LayoutConstraints.create(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints), 0, maxHeight));
            int height = LayoutConstraints.constrainHeight(constraints, placeable.height);
            return scope.layout(placeable.width, height, null, new PlaceAt(placeable, 0, (height - placeable.height) / 2));
        }
    }
}

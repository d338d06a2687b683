/*
 * Makes the content take a fraction of the incoming maximum in width, height or both. The element
 * holds direction and fraction, create and update copy them into a Node, and the Node's measure
 * turns the fraction into exact constraints for the content and adopts the content's size. Only a
 * bounded maximum can be filled; an infinite one passes the incoming range through.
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
 * fillMaxWidth / fillMaxHeight / fillMaxSize: takes the given fraction of the bounded maximum in
 * the filled directions (direction 0 width, 1 height, 2 both).
 */
public final class FillElement extends ModifierNodeElement2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode create() {
        // create goes through update, so a fresh node and an updated one get their fields the same
        // way.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).direction = direction;
        ((Node) modifierNode).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public int direction;
        public float fraction;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = LayoutConstraints.minWidth(constraints);
            int maxWidth = LayoutConstraints.maxWidth(constraints);
            int minHeight = LayoutConstraints.minHeight(constraints);
            int maxHeight = LayoutConstraints.maxHeight(constraints);
            // Direction 0 or 2 fills width. For example maxWidth 400 and fraction 0.5 give 200,
            // which is clamped into the incoming width range and used as both min and max, so the
            // content gets exactly that width; with an infinite maximum the incoming width range
            // is kept.
            if (direction != 1 && maxWidth != LayoutConstraints.INFINITY) {
                int width = LayoutConstraints.constrainWidth(constraints, Math.round(maxWidth * fraction));
                minWidth = width;
                maxWidth = width;
            }
            // Direction 1 or 2 fills height in the same way.
            if (direction != 0 && maxHeight != LayoutConstraints.INFINITY) {
                int height = LayoutConstraints.constrainHeight(constraints, Math.round(maxHeight * fraction));
                minHeight = height;
                maxHeight = height;
            }
            Placeable placeable = measurable.measure(LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight));
            // The node reports the content's measured size and places it at its own top-left
            // corner.
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, 0, 0));
        }
    }
}

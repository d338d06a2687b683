/*
 * Narrows the incoming constraints by optional dp bounds. The Node keeps a reference to the whole
 * element, set by update, and reads its four bounds only at measure time. Each bound given is
 * turned into pixels and clamped into the incoming range, a NaN bound keeps the incoming value,
 * and a maximum below the minimum is raised to it before the content is measured and placed at
 * 0,0.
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
 * sizeIn / heightIn / defaultMinSize in dp: bounds laid over the incoming constraints (NaN leaves
 * that bound as it comes), kept inside them.
 */
public final class SizeInElement extends ModifierNodeElement2 {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;

    public SizeInElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    /**
     * Nothing is copied: the node points at the element itself, so a new unequal element replaces
     * all four bounds at once.
     */
    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeInElement)) {
            return false;
        }
        SizeInElement that = (SizeInElement) other;
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0 && Float.compare(that.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxHeight);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode {
        public SizeInElement element;

        @Override
        public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxW = LayoutConstraints.maxWidth(constraints);
            int maxH = LayoutConstraints.maxHeight(constraints);
            // The incoming minimum is the fallback for the min bounds and the incoming maximum for
            // the max bounds, so NaN leaves each as it arrived.
            int minW = bound(scope, element.minWidth, LayoutConstraints.minWidth(constraints), constraints, true);
            int minH = bound(scope, element.minHeight, LayoutConstraints.minHeight(constraints), constraints, false);
            // With a 100 px minimum and a 50 px maximum inside an incoming 0 to 300, minW is 100
            // and maxW becomes max(100, 50) = 100.
            maxW = Math.max(minW, bound(scope, element.maxWidth, maxW, constraints, true));
            maxH = Math.max(minH, bound(scope, element.maxHeight, maxH, constraints, false));
            Placeable placeable = measurable.measure(LayoutConstraints.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, null, new PlaceAt(placeable, 0, 0));
        }

        /**
         * A given bound is rounded by the scope and clamped into the incoming range of the chosen
         * direction, so it cannot take the content outside what the parent allows.
         */
        private static int bound(MeasureScope scope, float dp, int incoming, long constraints, boolean width) {
            if (Float.isNaN(dp)) {
                return incoming;
            }
            int px = scope.roundToPx(dp);
            return width ? LayoutConstraints.constrainWidth(constraints, px) : LayoutConstraints.constrainHeight(constraints, px);
        }
    }
}

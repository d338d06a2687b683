/*
 * Measures its child with no height limit, then reports a height clamped to the incoming maximum
 * and leaves placement to a ScrollPlacement. ScrollPlacement receives this modifier, the measured
 * placeable and the clamped height. The scroller position, cursor offset, transformed text and
 * text-layout provider are final fields, and all four take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements Transaction {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Runnable2 textLayoutResultProvider;


    @Override
    public final StateHolder2 execute(LayoutScope scope, LayoutMeasurable measurable, long constraints) {
        // Integer.MAX_VALUE goes into the copied constraints so the child can measure taller than
        // the space available; the next line clamps the reported height back.
        final LayoutPlaceable layoutPlaceable = measurable.measure(ConstraintUtils.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child measuring 900 tall under a maximum height of 400 gives a layout 400
        // tall, with the full placeable still passed to the placement.
        final int height = Math.min(layoutPlaceable.height, ConstraintUtils.getMaxHeight(constraints));
        return scope.layout(layoutPlaceable.width, height, RouteOptions.DEFAULT, new ScrollPlacement(this, layoutPlaceable, height));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, not equals, and transformedText must be
        // non-null or this throws NullPointerException.
        if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition || this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on scrollerPosition, transformedText and the provider, so none
        // of them may be null here, unlike in equals, where the provider goes through the
        // null-safe areEqual.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ObjectHelper.hashWithInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Runnable2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}

/*
 * Runs when the box places its content: it picks the alignment and the layout direction, packs the
 * child's and the box's sizes, asks the alignment for the offset and places the child there.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The placement block of a box with one child: the child placed by its own alignment (BoxChildData) or the box's, in the box's size. */
public final class PlacementBlock implements ComposableAction {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope measureScope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy measurePolicy;

    public PlacementBlock(Placeable placeable, Measurable measurable, MeasureScope measureScope, int boxWidth, int boxHeight, BoxMeasurePolicy measurePolicy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope) {
        Object parentData = measurable.getParentData();
        // The child's own alignment wins only when its parent data is a ue0 with u set; any other
        // parent data, or none, falls back to the box's alignment.
        BinaryLongOperator alignment = parentData instanceof ue0 && ((ue0) parentData).u != null ? ((ue0) parentData).u : measurePolicy.alignment;
        // Measure scopes that are not a LayoutNode are treated as left-to-right.
        LayoutDirection layoutDirection = measureScope instanceof LayoutNode ? ((LayoutNode) measureScope).layoutDirection : LayoutDirection.Ltr;
        // Width goes in the high 32 bits, height in the low; the mask keeps a negative height from
        // filling the width bits. A 40 by 20 child packs to 40 << 32 | 20.
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = alignment.apply(size, space, layoutDirection);
        // The high half is x and the low half y: a result of 30 << 32 | 15 places the child at
        // (30, 15).
        placeable.placeAt((int) (position >> 32), (int) position);
        return kotlin.Unit.INSTANCE;
    }
}

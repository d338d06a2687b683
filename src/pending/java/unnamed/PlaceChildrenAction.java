/*
 * Placement callback for children[start, end). Each child's first coordinate comes from offsets,
 * indexed relative to start. Its second coordinate comes from an alignment plus an optional shared
 * offset taken from positions[index].
 */
package unnamed;

import kotlin.Unit;

public final class PlaceChildrenAction implements Consumer3 {
    public final int[] positions;
    public final int index;
    public final int start;
    public final int end;
    public final LayoutPlaceable[] children;
    public final MeasurePolicy measurePolicy;
    public final int spacing;
    public final LayoutDirection layoutDirection;
    public final int[] offsets;

    public PlaceChildrenAction(int[] offset, int arrayIndex, int start, int end, LayoutPlaceable[] children, MeasurePolicy measurePolicy, int spacing, LayoutDirection layoutDirection, int[] size) {
        this.positions = offset;
        this.index = arrayIndex;
        this.start = start;
        this.end = end;
        this.children = children;
        this.measurePolicy = measurePolicy;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.offsets = size;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        // With no positions array, the shared offset is 0.
        int crossOffset = positions != null ? positions[index] : 0;
        int firstIndex = start;
        // offsets is indexed from zero for the slice. Example: start 3, end 5 places children 3
        // and 4 at offsets[0] and offsets[1].
        for (int i = start; i < end; i++) {
            LayoutPlaceable child = children[i];
            Object parentData = child.getParentData();
            // A child whose parent data is AlignmentData with an alignment uses it. Otherwise the
            // measure policy's default applies.
            AlignmentData data = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
            Alignment alignment = data != null ? data.alignment : null;
            if (alignment == null) {
                alignment = measurePolicy.defaultAlignment;
            }
            // The alignment is given spacing as the available space and the child's width as the
            // item size.
            int crossPosition = alignment.align(spacing, child.getWidth(), layoutDirection) + crossOffset;
            PlacementScope.placeChild(placementScope, child, offsets[i - firstIndex], crossPosition);
        }
        return Unit.INSTANCE;
    }
}

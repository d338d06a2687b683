/*
 * Measures children so they share one layout whose size is the largest child width and height,
 * fitted to the constraints. Kind 0 measures; any other kind throws IllegalStateException.
 * UNDEFINED is kind 0 and passes its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
    public static final MaxSizeMeasurePolicy UNDEFINED = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public MaxSizeMeasurePolicy(String exception, byte kind) {
        super(exception);
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(MeasureScope measure, List measurables, long j) {
        switch (this.kind) {
            case 0:
                // With no children, the layout takes the minimum width and height from the
                // constraints and places nothing.
                if (measurables.isEmpty()) {
                    return measure.layout(MinConstraintUtils.minWidth(j), MinConstraintUtils.minHeight(j), EmptyLineMap.INSTANCE, PlacementBlocks.NO_OP);
                }
                // A single child is measured and placed without allocating a list.
                if (measurables.size() == 1) {
                    LayoutPlaceable placeable = ((Measurable) measurables.get(0)).measureToPlaceable(j);
                    return measure.layout(ConstraintUtils.fixedWidth(placeable.width, j), ConstraintUtils.fixedHeight(placeable.height, j), EmptyLineMap.INSTANCE, new PlaceSingle(placeable, (byte) 6));
                }
                List arrayList = new ArrayList(measurables.size());
                int size = measurables.size();
                int measuredWidth = 0;
                int measuredHeight = 0;
                // Each child is measured with the same constraints j. For example, children of
                // 100×40 and 60×80 give 100×80 before fixedWidth and fixedHeight fit it to j.
                for (int i = 0; i < size; i++) {
                    LayoutPlaceable placeable2 = ((Measurable) measurables.get(i)).measureToPlaceable(j);
                    measuredWidth = Math.max(placeable2.width, measuredWidth);
                    measuredHeight = Math.max(placeable2.height, measuredHeight);
                    arrayList.add(placeable2);
                }
                return measure.layout(ConstraintUtils.fixedWidth(measuredWidth, j), ConstraintUtils.fixedHeight(measuredHeight, j), EmptyLineMap.INSTANCE, new PlaceAll(arrayList, (byte) 3));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}

/*
 * Measures and places a vertical stack in two passes. Children without weight, or all children
 * when the height is unbounded, are measured first in the height still free. Weighted children
 * then split what remains, and the placement block puts every child in list order at its alignment
 * offset.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Column: children one below the other with a gap in dp, placed across by their own alignment or
 * the column's. Weighted children share the height the others leave, in proportion to their
 * weights. The column is as wide as its widest child and as tall as all of them.
 */
public final class ColumnMeasurePolicy implements ks0, ThemeIcon {
    public final float spacing;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(float spacing, HorizontalAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        final int gap = scope.roundToPx(spacing);
        final int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        final ColumnParentData[] data = new ColumnParentData[count];
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        boolean bounded = maxHeight != LayoutConstraints.INFINITY;
        // Gaps are reserved before any child is measured. With no children this is 0, and a single
        // child adds no gap.
        int used = Math.max(0, count - 1) * gap;
        float totalWeight = 0f;
        int width = 0;
        // Children without weight first, each in the height still left.
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            data[i] = ColumnParentData.of(measurable.getParentData());
            // Weight counts only when the height is bounded; in an unbounded column a weighted
            // child is measured like any other.
            if (data[i].weight > 0f && bounded) {
                totalWeight += data[i].weight;
                continue;
            }
            // Each unweighted child gets what the earlier ones left, so a later child may get 0
            // once the column is full.
            int left = bounded ? Math.max(0, maxHeight - used) : LayoutConstraints.INFINITY;
            placeables[i] = measurable.measure(LayoutConstraints.create(0, maxWidth, 0, left));
            used += placeables[i].height;
            width = Math.max(width, placeables[i].width);
        }
        int remaining = bounded ? Math.max(0, maxHeight - used) : 0;
        for (int i = 0; i < count; i++) {
            if (placeables[i] != null) {
                continue;
            }
            // For example, with height 100, gap 8 and three children, a fixed child of 20 leaves
            // 100 - 16 - 20 = 64. Weights 1 and 3 then get 16 and 48. Each share is rounded on its
            // own, so with weights 1, 1, 1 over 10 the shares are 3 + 3 + 3 = 9.
            int share = Math.round(remaining * data[i].weight / totalWeight);
            // With fill the child must take exactly its share; without it the child may take any
            // height up to the share.
            placeables[i] = ((Measurable) measurables.get(i)).measure(LayoutConstraints.create(0, maxWidth, data[i].fill ? share : 0, share));
            used += placeables[i].height;
            width = Math.max(width, placeables[i].width);
        }
        final int columnWidth = LayoutConstraints.constrainWidth(constraints, width);
        // The width is the widest child and the height is the summed heights plus gaps, each
        // passed through the constraints' constrain helpers.
        return scope.layout(columnWidth, LayoutConstraints.constrainHeight(constraints, used), null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object placementScope) {
                int y = 0;
                // Weighted children sit at their own list position even though they were measured
                // after the others.
                for (int i = 0; i < count; i++) {
                    HorizontalAlignment across = data[i].alignment != null ? data[i].alignment : alignment;
                    ((PlacementScope) placementScope).place(placeables[i], across.align(placeables[i].width, columnWidth), y);
                    y += placeables[i].height + gap;
                }
                return Unit.INSTANCE;
            }
        });
    }
}

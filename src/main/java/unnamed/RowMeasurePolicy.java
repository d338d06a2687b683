/*
 * measure works in two passes. First, unweighted children are measured in order, each bounded by
 * the width still free. Then weighted children split whatever remains by their weights. The row's
 * width is the sum of the widths plus the gaps, and its height is the tallest child's; both are
 * clamped to the constraints. Placement either walks from the start, adding each width plus the
 * gap, or uses the positions from ComposeScreens.placeSpaceAround when spaceAround is set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row: children side by side from the start with a gap in dp, placed up and down by the row's
 * vertical alignment; weighted children share the width the others leave, in proportion to their
 * weights. The row is as tall as its tallest child and as wide as all of them.
 */
public final class RowMeasurePolicy implements MeasurePolicy, RememberedEntry {
    public final float spacing;
    public final VerticalAlignment alignment;
    /** Whether the children are spread with equal gaps around them (ComposeScreens.placeSpaceAround). */
    public boolean spaceAround;

    public RowMeasurePolicy(float spacing, VerticalAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    /** The row's policy from its arrangement (its gap: an Arrangement.Horizontal's spacing, none otherwise) and alignment. */
    public RowMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment) {
        // Only an xn arrangement supplies spacing; for example, an xn with spacing 8 gives an 8dp
        // gap, and any other arrangement gives none.
        this(arrangement instanceof xn ? ((xn) arrangement).getSpacing() : 0f, alignment);
    }

    @Override
    public LayoutResult measure(MeasureScope scope, final List measurables, long constraints) {
        // The gap is rounded to whole pixels; for example, 8dp at density 2 gives 16.
        final int gap = scope.roundToPx(spacing);
        final int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        // With an infinite max width, weights are ignored and weighted children are measured like
        // the rest.
        boolean bounded = maxWidth != LayoutConstraints.INFINITY;
        // Gaps are reserved up front: 4 children with gap 16 start at used 48, while one child or
        // none reserves 0.
        int used = Math.max(0, count - 1) * gap;
        int height = 0;
        float totalWeight = 0f;
        // Children without weight first, each in the width still left; weighted ones share the rest.
        for (int i = 0; i < count; i++) {
            Object own = ((Measurable) measurables.get(i)).getParentData();
            // Weight is read from ColumnParentData; a weighted child is skipped here and left null
            // for the second pass.
            if (own instanceof ColumnParentData && ((ColumnParentData) own).weight > 0f && bounded) {
                totalWeight += ((ColumnParentData) own).weight;
                continue;
            }
            // Each child may take at most the width still left. For example, with maxWidth 300,
            // used 48 and a 100 wide first child, the second child gets up to 152.
            int left = bounded ? Math.max(0, maxWidth - used) : LayoutConstraints.INFINITY;
            placeables[i] = ((Measurable) measurables.get(i)).measure(LayoutConstraints.create(0, left, 0, LayoutConstraints.maxHeight(constraints)));
            used += placeables[i].width;
            height = Math.max(height, placeables[i].height);
        }
        // remaining is 0 when the width is unbounded; in that case no child was left null, so the
        // second pass does nothing.
        int remaining = bounded ? Math.max(0, maxWidth - used) : 0;
        for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
                ColumnParentData data = (ColumnParentData) ((Measurable) measurables.get(i)).getParentData();
                // For example, remaining 150 with weights 1 and 2 gives shares 50 and 100.
                // Math.round can make the shares add up to a pixel more or less than remaining.
                int share = Math.round(remaining * data.weight / totalWeight);
                // With fill set, the child is exactly its share wide; otherwise it may be anywhere
                // from 0 up to its share.
                placeables[i] = ((Measurable) measurables.get(i)).measure(LayoutConstraints.create(data.fill ? share : 0, share, 0, LayoutConstraints.maxHeight(constraints)));
                used += placeables[i].width;
                height = Math.max(height, placeables[i].height);
            }
        }
        final int rowHeight = LayoutConstraints.constrainHeight(constraints, height);
        final int rowWidth = LayoutConstraints.constrainWidth(constraints, used);
        final int[] positions = new int[count];
        // SpaceAround positions are computed once, at measure time, from the final widths; the gap
        // is not added to them.
        if (spaceAround) {
            int[] widths = new int[count];
            for (int i = 0; i < count; i++) widths[i] = placeables[i].width;
            ComposeScreens.placeSpaceAround(rowWidth, widths, positions, false);
        }
        return scope.layout(rowWidth, rowHeight, null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object placementScope) {
                int x = 0;
                for (int i = 0; i < count; i++) {
                    Placeable placeable = placeables[i];
                    // A child's own Modifier.align (LocalProvider) overrides the row's alignment.
                    Object own = ((Measurable) measurables.get(i)).getParentData();
                    // Only a child that set its own alignment carries a VerticalAlignment as
                    // parent data; a child carrying weight data (ColumnParentData) uses the row's
                    // alignment.
                    VerticalAlignment childAlignment = own instanceof VerticalAlignment ? (VerticalAlignment) own : alignment;
                    ((PlacementScope) placementScope).place(placeable, spaceAround ? positions[i] : x, childAlignment.align(placeable.height, rowHeight));
                    x += placeable.width + gap;
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** RowLayouts.rowMeasurePolicy under the name the option rows call. */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Delegates to RowLayouts, so both names build the same policy from the same arguments.
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

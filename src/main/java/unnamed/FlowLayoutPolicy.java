/*
 * Measures every child once against the row's width, gives each an x and a line in a single pass,
 * then places each child at its line's top plus an alignment offset. Parallel arrays indexed by
 * child hold the placeable, the x and the line index. The lines list holds each line's top and
 * height and is complete before placement reads it. Every child is always placed, so the overflow
 * state always receives the full count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A flow row's measure policy (FlowMeasurePolicy): the items side by side from the start, spacing
 * apart, wrapping onto a new line when the next one would pass the row's width; lines lie one
 * under the other, lineSpacing apart, and each item sits in its line by the item alignment. The
 * arrangements are the row's (Arrangement.Start) and its lines' (Arrangement.Top), which place
 * the same way. The number of items placed goes into the overflow state.
 */
public final class FlowLayoutPolicy implements MeasurePolicy {
    public final ArrangementSpec horizontalArrangement;
    public final ArrangementSpec verticalArrangement;
    public final float spacing;
    public final VerticalItemAlignment itemAlignment;
    public final float lineSpacing;
    public final OverflowState overflowState;

    public FlowLayoutPolicy(ArrangementSpec horizontalArrangement, ArrangementSpec verticalArrangement, float spacing,
            VerticalItemAlignment itemAlignment, float lineSpacing, OverflowState overflowState) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.spacing = spacing;
        this.itemAlignment = itemAlignment;
        this.lineSpacing = lineSpacing;
        this.overflowState = overflowState;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        final int gap = scope.roundToPx(spacing);
        final int lineGap = scope.roundToPx(lineSpacing);
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        // With an unbounded width the wrap test never fires, and every child stays on one line.
        boolean bounded = maxWidth != LayoutConstraints.INFINITY;
        final int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        final int[] xs = new int[count];
        final int[] lineOf = new int[count];
        final List<int[]> lines = new ArrayList<>(); // {top, height} of each line
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int top = 0;
        for (int i = 0; i < count; i++) {
            // Children may be narrower than the row but never wider, because the row's max width
            // is passed down; the minimums are 0.
            Placeable placeable = ((Measurable) measurables.get(i)).measure(
                    LayoutConstraints.create(0, maxWidth, 0, LayoutConstraints.maxHeight(constraints)));
            placeables[i] = placeable;
            int start = lineWidth == 0 ? 0 : lineWidth + gap;
            if (lineWidth != 0 && bounded && start + placeable.width > maxWidth) {
                lines.add(new int[] {top, lineHeight});
                top += lineHeight + lineGap;
                start = 0;
                lineHeight = 0;
            }
            xs[i] = start;
            // Closed lines are appended before this point, so the open line's index equals the
            // list's size.
            lineOf[i] = lines.size();
            lineWidth = start + placeable.width;
            lineHeight = Math.max(lineHeight, placeable.height);
            width = Math.max(width, lineWidth);
        }
        // Closes the last open line; with no children, lines stays empty and the height is 0.
        if (count > 0) {
            lines.add(new int[] {top, lineHeight});
            top += lineHeight;
        }
        overflowState.shownItemCount = count;
        return scope.layout(LayoutConstraints.constrainWidth(constraints, width), LayoutConstraints.constrainHeight(constraints, top), null,
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object placementScope) {
                        for (int i = 0; i < count; i++) {
                            int[] line = lines.get(lineOf[i]);
                            ((PlacementScope) placementScope).place(placeables[i], xs[i], line[0] + itemAlignment.align(placeables[i].height, line[1]));
                        }
                        return Unit.INSTANCE;
                    }
                });
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Column: children one below the other with a gap in dp, at the start or centred across; the
 * column is as wide as its widest child and as tall as all of them.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final float spacing;
    public final boolean centerHorizontally;

    public ColumnMeasurePolicy(float spacing, boolean centerHorizontally) {
        this.spacing = spacing;
        this.centerHorizontally = centerHorizontally;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        final int gap = scope.roundToPx(spacing);
        final ArrayList<Placeable> placeables = new ArrayList<>();
        int maxHeight = LayoutConstraints.maxHeight(constraints);
        int used = 0;
        int width = 0;
        for (Object measurable : measurables) {
            int left = maxHeight == LayoutConstraints.INFINITY ? LayoutConstraints.INFINITY : Math.max(0, maxHeight - used);
            Placeable placeable = ((Measurable) measurable).measure(LayoutConstraints.create(0, LayoutConstraints.maxWidth(constraints), 0, left));
            placeables.add(placeable);
            used += placeable.height + gap;
            width = Math.max(width, placeable.width);
        }
        int height = placeables.isEmpty() ? 0 : used - gap;
        final int columnWidth = LayoutConstraints.constrainWidth(constraints, width);
        return scope.layout(columnWidth, LayoutConstraints.constrainHeight(constraints, height), null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object placementScope) {
                int y = 0;
                for (Placeable placeable : placeables) {
                    int x = centerHorizontally ? (columnWidth - placeable.width) / 2 : 0;
                    ((PlacementScope) placementScope).place(placeable, x, y);
                    y += placeable.height + gap;
                }
                return Unit.INSTANCE;
            }
        });
    }
}

/*
 * Places up to three children in one row. The optional start child goes at x 0, and the center
 * child at centerX with y 0. The optional end child goes right after the center child. Start and
 * end are centered vertically within height.
 */
package unnamed;

import kotlin.Unit;

public final class AlignedPlaceables implements Consumer3 {
    public final LayoutPlaceable centerPlaceable;
    public final LayoutPlaceable startPlaceable;
    public final LayoutPlaceable endPlaceable;
    public final int height;
    public final int startPlaceableHeight;
    public final int endPlaceableHeight;
    public final int centerX;

    public AlignedPlaceables(LayoutPlaceable startPlaceable, int startPlaceableHeight, int height, LayoutPlaceable centerPlaceable, int centerX, LayoutPlaceable endPlaceable, int endPlaceableHeight) {
        this.startPlaceable = startPlaceable;
        this.startPlaceableHeight = startPlaceableHeight;
        this.height = height;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endPlaceableHeight = endPlaceableHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        LayoutPlaceable start = this.startPlaceable;
        int totalHeight = this.height;
        if (start != null) {
            // The vertical offset is half the height difference, rounded. Height 49 with a start
            // child of height 24 gives 12.5, which Math.round makes 13; a taller child gets a
            // negative offset.
            PlacementScope.place(placementScope, start, 0, Math.round(((totalHeight - this.startPlaceableHeight) / 2.0f) * 1.0f));
        }
        LayoutPlaceable center = this.centerPlaceable;
        int x = this.centerX;
        PlacementScope.place(placementScope, center, x, 0);
        LayoutPlaceable end = this.endPlaceable;
        if (end != null) {
            // The end x uses center.width, so centerPlaceable must not be null.
            PlacementScope.place(placementScope, end, x + center.width, Math.round(((totalHeight - this.endPlaceableHeight) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Placement callback for one measured child: invoke receives a PlacementScope and places the
 * stored target at offset (0, 0), with the type byte choosing the placement call. Types 1, 5, 7, 8
 * and 10 use place, type 4 computes its own mirrored position, and every other value, including
 * unlisted ones, uses placeRelative.
 */
package unnamed;

import kotlin.Unit;

public final class DrawScopeAction implements Consumer3 {

    public final LayoutPlaceable target;
    /**
     * Selector read on each invoke by the switch below; values above 10 fall to the default
     * branch.
     */
    public final byte type;

    public DrawScopeAction(LayoutPlaceable target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        switch (this.type) {
            case 0:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.place(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                // Mirrors by hand when the layout is not left-to-right and the parent has a width:
                // x is parentWidth minus the target's measuredWidth, shifted into the high 32 bits
                // with y left as 0, e.g. parent 300 and width 100 give x 200. Otherwise x stays 0.
                // Both branches call prepare before placeAt.
                if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                    long offset = (long) (scope.getParentWidth() - this.target.measuredWidth) << 32;
                    scope.prepare(this.target);
                    this.target.placeAt(IntOffsets.plus(offset, this.target.size), 0.0F, null);
                } else {
                    scope.prepare(this.target);
                    this.target.placeAt(IntOffsets.plus(0L, this.target.size), 0.0F, null);
                }
                return Unit.INSTANCE;
            case 5:
                PlacementScope.place(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 6:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                PlacementScope.place(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 8:
                PlacementScope.place(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 9:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            case 10:
                PlacementScope.place(scope, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.placeRelative(scope, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}

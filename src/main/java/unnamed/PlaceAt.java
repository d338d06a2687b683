/*
 * Captures a placeable and a position for a layout to hand on as its placement block; invoke goes
 * through PlacementScope.place, which calls placeAt with the same x and y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places one placeable at a fixed position.
 */
public final class PlaceAt implements Function1<Object, Object> {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public PlaceAt(Placeable placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, x, y);
        return Unit.INSTANCE;
    }
}

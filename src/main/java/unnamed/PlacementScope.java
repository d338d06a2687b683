/*
 * A stateless singleton; place hands the coordinates to the placeable unchanged, with no offset
 * and no right-to-left mirroring.
 */
package unnamed;

/**
 * Receiver of a placement block: places measured children inside the layout being placed.
 */
public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}

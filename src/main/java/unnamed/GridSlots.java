/*
 * Both arrays are stored as given, not copied, and index i of each describes the same column.
 */
package unnamed;

/** A lazy grid's columns (LazyGridSlots): each column's width and its x position. */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}

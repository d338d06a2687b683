/*
 * Per-child column data. By default a child is unweighted, filling, and aligned as its column
 * says.
 */
package unnamed;

/**
 * What a column child asks of its column: a share of the height left (weight) and where it sits
 * across (alignment, null for the column's own).
 */
public final class ColumnParentData {
    public float weight;
    public boolean fill = true;
    public HorizontalAlignment alignment;

    static ColumnParentData of(Object parentData) {
        // Anything else, null included, gets a fresh default: weight 0, fill true and no
        // alignment.
        return parentData instanceof ColumnParentData ? (ColumnParentData) parentData : new ColumnParentData();
    }
}

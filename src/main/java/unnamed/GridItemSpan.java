/*
 * Wraps a single packed long whose equality, hash and text depend only on packedValue; value holds
 * the same number.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;
    /** packedValue under the name the grid's line measurer reads it by. */
    public final long value;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Null and any other type give false; otherwise the two longs are compared with ==.
        if (!(other instanceof GridItemSpan)) {
            return false;
        } else {
            long ownValue = this.packedValue;
            long otherValue = ((GridItemSpan) other).packedValue;
            return ownValue == otherValue;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}

/*
 * Represents an int span printed as first..last. Any span with first greater than last counts as
 * empty, and all empty spans are equal to one another with hash -1. Equality and hashing look only
 * at first and last, never at the third constructor value.
 */
package unnamed;

public final class IntSpan extends IntProgressionBase {
    /**
     * 1..0 is empty because its first value exceeds its last.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            if (isEmpty() && ((IntSpan) obj).isEmpty()) {
                return true;
            }
            IntSpan other = (IntSpan) obj;
            if (this.first == other.first && this.last == other.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: the span 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // Empty spans still print their bounds, so EMPTY prints "1..0".
        return this.first + ".." + this.last;
    }

    public IntSpan(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

/*
 * Immutable pair of longs; the constructor stores lower as first and upper as second.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long lower, long upper) {
        this.first = lower;
        this.second = upper;
    }
}

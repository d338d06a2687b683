/*
 * Immutable value; the constructor stores the extraValues array reference as given, and it may be
 * null.
 */
package unnamed;

/**
 * A set of snapshot ids (SnapshotIdSet): the 64 ids from offset in lowMask, the next 64 in
 * highMask, and the ids below offset listed in extraValues (null when there are none).
 */
public final class BitmaskSource {
    /**
     * Shared instance with no ids: both masks and the offset are zero and there are no extra
     * values.
     */
    public static final BitmaskSource EMPTY = new BitmaskSource(0L, 0L, 0L, null);

    public final long highMask;
    public final long lowMask;
    public final long offset;
    public final long[] extraValues;

    public BitmaskSource(long highMask, long lowMask, long offset, long[] extraValues) {
        this.highMask = highMask;
        this.lowMask = lowMask;
        this.offset = offset;
        this.extraValues = extraValues;
    }
}

/*
 * Maps a source and destination size to a packed scale factor.
 */
package unnamed;

/** ContentScale as ProtocolSupport implements it: the scale factor, packed as two floats, that fits a source size into a destination size. */
public interface PairCombiner {
    long floatBitsPair(long srcSize, long dstSize);
}

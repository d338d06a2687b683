/*
 * A pure static calculation; the source and destination sizes come packed as longs.
 */
package unnamed;

/** ContentScale's fill-min-dimension: the smaller of the width and height ratios of destination to source. */
public final class ScaleCalculator {
    private ScaleCalculator() {
    }

    /** Both sizes are packed as two floats in one long, width in the high 32 bits. */
    public static float computeScale(long srcSize, long dstSize) {
        // E.g. source 200x100 and destination 100x100 give width 0.5 and height 1.0, so 0.5; a
        // zero source side divides to Infinity, or NaN for 0/0.
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        // Masking keeps only the low 32 bits, the height, without the sign of the high word
        // spilling in.
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }
}

/*
 * Static helpers that convert between a start and end pair and a single long.
 */
package unnamed;

/** TextRange's packed form: start in the high 32 bits of a long, end in the low 32 bits. */
public abstract class TextRanges {
    /** The unused marker (TextRange.Companion) the selection code reads before it compares; always 0. */
    public static final int zeroRange = 0;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /**
     * The mask keeps a negative end out of the high half; pack(3, 7) is 0x0000000300000007, and
     * start and end read back 3 and 7.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

/*
 * Reads a text range's signed start and end from the two halves of a long, and measures the range.
 */
package unnamed;

/** A text range packed in a long (start in the high 32 bits, end in the low), read by the static calls the text code makes. */
public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The number of characters the range covers, whichever way it runs. */
    public static int length(long range) {
        // Example: start 7 and end 3 give 4, the same as start 3 and end 7.
        return Math.abs(end(range) - start(range));
    }

    public static boolean equals(long first, long second) {
        // A plain long comparison: two ranges match only when both their starts and their ends
        // match.
        return first == second;
    }

    /** The range from start to end (cr6.e). */
    public static long pack(int start, int end) {
        return cr6.e(start, end);
    }
}

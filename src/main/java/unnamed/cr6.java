/*
 * Builds one long from a text range's two bounds and refuses either bound below zero.
 */
package unnamed;

/** TextRange's factory under its lost name: e packs start (high 32 bits) and end (low 32 bits). */
public final class cr6 {
    private cr6() {
    }

    public static long e(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // For start 2 and end 5, the result is 0x0000000200000005.
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}

/*
 * Checks a half-open range with a single branch when it is valid, and works out which exception
 * message applies only when it fails.
 */
package unnamed;

/** The range check of a byte view (ByteString.checkRange). */
public final class ByteRangeCheck {
    private ByteRangeCheck() {
    }

    /**
     * The length of the range from start (inclusive) to end (exclusive) in a buffer of size bytes;
     * a range outside the buffer or ending before it starts throws IndexOutOfBoundsException.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // OR-ing the four values gives a negative result exactly when one of them is negative; for
        // example start 2, end 5, size 4 makes size - end = -1, so the call falls through to the
        // end-index message.
        if ((start | end | length | (size - end)) >= 0) {
            return length;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
        }
        if (end < start) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
        }
        throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }
}

/*
 * Stateless helpers over plain arrays. getOrNull turns an out-of-range index into null instead of
 * an exception, and copy follows Kotlin's copyInto defaults through a bit mask.
 */
package unnamed;

/** Array lookups shared by the program's collections. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null where the index lies outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        // Example: index 3 on a three-element array fails the upper bound and gives null; -1 fails
        // the lower bound.
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return null;
    }

    /** The last index of the array (-1 when it is empty). */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** Sets every element of the array to the value. */
    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    /**
     * Kotlin's copyInto with defaults: the whole source is copied into the destination. Bit 2 of
     * defaults leaves the destination offset at 0 and bit 4 the start index at 0.
     */
    public static Object[] copy(Object[] source, Object[] destination, int destinationOffset, int startIndex, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        // Copies from start to the end of source. Example: defaults 6 with a five-element source
        // copies all five into destination from index 0. System.arraycopy throws when the
        // destination is too short.
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}

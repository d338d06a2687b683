package unnamed;

/** Array lookups shared by the program's collections. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null where the index lies outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return null;
    }
}

/*
 * Maps int keys to values in parallel arrays using linear scans, so it suits small maps.
 */
package unnamed;

import java.util.Arrays;

/** A map from int keys to values in two parallel arrays: findIndex gives a key's slot, adding a free one for a new key. */
public final class IntValueMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    /**
     * Returns null both for a missing key and for a stored null.
     */
    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        // Doubles both arrays when full, from 8 to 16, keeping them the same length.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        // Only the key is written; the caller fills values at the returned index.
        keys[size] = key;
        return size++;
    }
}

/*
 * Passes the initial capacity to SparseArrayCompat unchanged and adds nothing else;
 * SparseConstants builds one with capacity 0.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;

/** The lazy layout key map's position-to-key table: androidx.collection's SparseArrayCompat under the name KeyScorer uses. */
public class SparseObjectArray extends SparseArrayCompat<Object> {
    public SparseObjectArray(int initialCapacity) {
        super(initialCapacity);
    }
}

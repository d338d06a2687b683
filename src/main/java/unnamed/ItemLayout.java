/*
 * Iterator over a kotlinx PersistentHashMapBuilder that hands the map and its trie node iterators
 * straight to the library base class, and adds a static float comparison helper.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class ItemLayout extends PersistentHashMapBuilderBaseIterator {

    public ItemLayout(PersistentHashMapBuilder map, TrieNodeBaseIterator[] layoutNodes) {
        super(map, layoutNodes);
    }

    /** Float.compare, as the compiled Kotlin comparisons of floats call it. */
    public static int compare(float a, float b) {
        // Unlike <, this puts NaN above every value and -0.0 below 0.0.
        return Float.compare(a, b);
    }
}

/*
 * EMPTY is one MutableScatterSet created with capacity 0 and shared by every reader.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** The shared empty scatter set (androidx.collection's EmptyScatterSet) that the set builders read before making a set. */
public final class NodeSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}

/*
 * Presents a map's keys as a collection. Membership and size come from the map, while iteration
 * and array copies come from the list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public ImmutableKeySet(ImmutableMap map2, ImmutableList list2) {
        super((byte) 0);
        this.map = map2;
        this.list = list2;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose lookup returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

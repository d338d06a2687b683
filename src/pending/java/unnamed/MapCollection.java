/*
 * Values view of a map: kind 0 wraps an IndexedMap and any other kind a PersistentHashMap, and
 * each method switches on kind and casts target to match. Reads and clear pass straight to the
 * map, removal goes through the map or through AbstractCollection's iterator-based defaults, and
 * adding is never supported.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollection extends AbstractCollection implements Collection, MutableMarker {
    public final byte kind;
    public final Object target;

    public MapCollection(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both branches throw, so no value can be added through the view.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * For kind 0, a null collection fails the getClass check before the
     * UnsupportedOperationException; other kinds use AbstractCollection.addAll, which calls add
     * per element, so an empty argument returns false and any other throws.
     */
    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IndexedMap) target).clear();
                return;
            default:
                ((PersistentHashMap) target).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((IndexedMap) target).containsValue(obj);
            default:
                return ((PersistentHashMap) target).containsValue(obj);
        }
    }

    /**
     * Other kinds fall back to AbstractCollection.isEmpty, which tests size() == 0 and so reads
     * the map's count.
     */
    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((IndexedMap) this.target).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new MapValueIterator((IndexedMap) target, (byte) 2);
            default:
                PersistentHashMap map = (PersistentHashMap) target;
                // ItemLayout receives the map and eight ValueNodeIterator instances, each created
                // with kind 2.
                NodeIterator[] pathIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    pathIterators[i] = new ValueNodeIterator((byte) 2);
                }
                return new ItemLayout(map, pathIterators);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            // Kind 0 checks mutability first, then removes the single entry at the index
            // indexOfValue reports, and a negative index returns false; other kinds remove the
            // first match through the iterator.
            case 0:
                IndexedMap map = (IndexedMap) this.target;
                map.checkMutable();
                int index = map.indexOfValue(element);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    map.removeAt(index);
                    removed = true;
                }
                return removed;
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // checkMutable runs before the inherited bulk removal, so a map that fails the
                // check does so even when nothing would be removed.
                collection.getClass();
                ((IndexedMap) this.target).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Same order as removeAll: the mutability check comes before the inherited
                // retainAll.
                collection.getClass();
                ((IndexedMap) this.target).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((IndexedMap) target).length;
            default:
                return ((PersistentHashMap) target).count;
        }
    }
}

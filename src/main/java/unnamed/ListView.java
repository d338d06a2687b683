/*
 * Gives the vector the java.util.List interface. Reads, bounds checks and replacement work on its
 * size and elements array directly. Inserting, removing, searching and clearing are handed to the
 * vector itself.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The list view of a growable vector (MutableVector.asMutableList): reads and writes go straight
 * to the vector's elements, so the two always agree. The kind byte is the compiled class's case.
 */
public final class ListView extends AbstractList {
    public final SearchResultsSink vector;
    public final byte kind;

    public ListView(SearchResultsSink vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not the array's length, so slots of elements at or past size are
        // never read; with size 3, index 3 throws.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        // Going through get first makes an out-of-range set throw before anything is written.
        Object old = get(index);
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }

    @Override
    public boolean contains(Object value) {
        return vector.contains(value);
    }

    @Override
    public int indexOf(Object value) {
        return vector.indexOf(value);
    }

    @Override
    public void clear() {
        vector.clear();
    }
}

/*
 * A growable object array with its own insert, remove and search operations, where only indexes
 * below size hold live elements. Inserts call grow when needed, open a gap by shifting the tail
 * right with System.arraycopy, and fill it. Removals shift the tail left and null out the freed
 * slots. asList hands out one cached ListView.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class SearchResultsSink implements RandomAccess {
    public Object[] elements;
    public int size;
    public ListView listView;

    /**
     * The given array becomes the storage directly, and its contents count as free slots because
     * size starts at 0.
     */
    public SearchResultsSink(Object[] items) {
        this.elements = items;
        this.size = 0;
    }

    /**
     * index must lie in 0..size, and index equal to size appends without shifting. Example: with
     * size 3, inserting at 1 moves elements 1 and 2 to slots 2 and 3.
     */
    public final void insert(int index, Object value) {
        int requiredSize = this.size + 1;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }
        Object[] array = this.elements;
        if (index != this.size) {
            System.arraycopy(array, index, array, index + 1, this.size - index);
        }
        array[index] = value;
        this.size++;
    }

    public final void add(Object value) {
        int requiredSize = this.size + 1;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }
        Object[] array = this.elements;
        int i = this.size;
        array[i] = value;
        this.size = i + 1;
    }

    /**
     * Copies buffer's live elements into a gap of buffer.size slots at index; an empty buffer
     * changes nothing.
     */
    public final void insertBuffer(int index, SearchResultsSink buffer) {
        int count = buffer.size;
        if (count == 0) return;

        int requiredSize = this.size + count;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }

        Object[] array = this.elements;
        if (index != this.size) {
            System.arraycopy(array, index, array, index + count, this.size - index);
        }

        System.arraycopy(buffer.elements, 0, array, index, count);
        this.size += count;
    }

    public final void insertList(int index, List list) {
        if (list.isEmpty()) return;

        int count = list.size();
        int requiredSize = this.size + count;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }

        Object[] array = this.elements;
        if (index != this.size) {
            System.arraycopy(array, index, array, index + count, this.size - index);
        }

        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            array[index + i] = list.get(i);
        }

        this.size += count;
    }

    /**
     * Returns false and changes nothing for an empty collection. The gap is sized from
     * collection.size(), so the iterator must yield exactly that many elements. i < 0 catches int
     * overflow of the running index.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) return false;

        int count = collection.size();
        int requiredSize = this.size + count;
        if (this.elements.length < requiredSize) {
            grow(requiredSize);
        }

        Object[] array = this.elements;
        if (index != this.size) {
            System.arraycopy(array, index, array, index + count, this.size - index);
        }

        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object value = it.next();
            int current = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            array[i + index] = value;
            i = current;
        }

        this.size += count;
        return true;
    }

    /**
     * The ListView is built on the first call, and the same instance is returned afterwards.
     */
    public final List asList() {
        ListView view = this.listView;
        if (view != null) return view;

        view = new ListView(this, (byte)1);
        this.listView = view;
        return view;
    }

    public final void clear() {
        Object[] array = this.elements;
        for (int i = 0; i < this.size; i++) {
            array[i] = null;
        }
        this.size = 0;
    }

    /**
     * Intrinsics.areEqual makes the comparison null-safe, so null elements can be found.
     */
    public final boolean contains(Object value) {
        int lastIndex = this.size - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (!Intrinsics.areEqual(this.elements[i], value)) {
                if (i == lastIndex) return false;
                i++;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object value) {
        Object[] array = this.elements;
        for (int i = 0; i < this.size; i++) {
            if (Intrinsics.areEqual(value, array[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object value) {
        int index = indexOf(value);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * index must be below size. The old last slot is nulled after the tail shifts left, and the
     * removed element is returned.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object value = array[index];
        if (index != this.size - 1) {
            System.arraycopy(array, index + 1, array, index, this.size - (index + 1));
        }
        int newSize = this.size - 1;
        this.size = newSize;
        array[newSize] = null;
        return value;
    }

    /**
     * Removes the half-open range from start to end; an empty or reversed range does nothing.
     * Example: with size 6, range 1 to 3 copies elements 3 to 5 into slots 1 to 3, sets size to 4
     * and nulls slots 4 and 5.
     */
    public final void removeRange(int start, int end) {
        if (end <= start) return;

        if (end < this.size) {
            Object[] array = this.elements;
            System.arraycopy(array, end, array, start, this.size - end);
        }

        int newSize = this.size - (end - start);
        int oldSize = this.size;
        this.size = newSize;
        int lastIndex = oldSize - 1;
        if (newSize <= lastIndex) {
            int i = newSize;
            while (true) {
                this.elements[i] = null;
                if (i == lastIndex) break;
                i++;
            }
        }
    }

    /**
     * Capacity becomes the larger of minCapacity and twice the old length. A length of 4 needing 5
     * grows to 8, while a length of 0 needing 1 grows to 1, since doubling 0 gives 0.
     */
    public final void grow(int minCapacity) {
        Object[] oldArray = this.elements;
        int oldCapacity = oldArray.length;
        int newCapacity = Math.max(minCapacity, oldCapacity * 2);
        Object[] newArray = new Object[newCapacity];
        System.arraycopy(oldArray, 0, newArray, 0, oldCapacity);
        this.elements = newArray;
    }
}

/*
 * Array-backed list that keeps a capacity array and a separate size. Every mutator first calls a()
 * and then increments modCount. Growth replaces the array with one of size * 3 / 2 + 1 slots. The
 * shared EMPTY instance holds a zero-length array and has its g field set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends t0 implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    public ObjectArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int position, Object element) {
        a();
        // position may equal size, which appends at the end. When the array is full, only the
        // prefix is copied here, and the shared arraycopy below moves the suffix one slot right in
        // either array. For example, size 4 and capacity 4 with an insert at 1 gives a 7-slot
        // array: slot 0 is copied, and slots 1 to 3 move to 2 to 4.
        if (position >= 0 && position <= this.size) {
            Object[] elements = this.elements;
            Object[] target;
            if (this.size < elements.length) {
                target = elements;
            } else {
                target = new Object[(this.size * 3) / 2 + 1];
                System.arraycopy(elements, 0, target, 0, position);
            }
            System.arraycopy(elements, position, target, position + 1, this.size - position);
            target[position] = element;
            this.elements = target;
            this.size++;
            modCount++;
            return;
        }
        // An out-of-range position builds a message with the index and size and passes it to
        // h42.h; the list is left unchanged.
        StringBuilder builder = q41.o(position, "Index:", ", Size:");
        h42.h(this.size, builder);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder builder = q41.o(index, "Index:", ", Size:");
            h42.h(this.size, builder);
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final uo2 k(int capacity) {
        // Copies the elements into an array of exactly capacity slots and keeps size. A capacity
        // below size calls lk4.b() and returns null.
        if (capacity >= this.size) {
            return new ObjectArrayList(this.size, Arrays.copyOf(this.elements, capacity));
        }
        lk4.b();
        return null;
    }

    @Override
    public final Object remove(int index) {
        a();
        checkIndex(index);
        Object[] elements = this.elements;
        Object obj = elements[index];
        // Removing the last element needs no shift. Otherwise the tail moves left by one; for
        // example, size 5 and index 1 moves 3 elements.
        if (index < this.size - 1) {
            System.arraycopy(elements, index + 1, elements, index, (this.size - index) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        a();
        checkIndex(index);
        Object[] elements = this.elements;
        Object obj = elements[index];
        elements[index] = element;
        modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object e) {
        a();
        Object[] elements = this.elements;
        // Growth starts from the current size: 0 becomes 1 slot, which lets the zero-length EMPTY
        // array grow, and 4 becomes 7.
        if (this.size == elements.length) {
            elements = Arrays.copyOf(elements, (this.size * 3) / 2 + 1);
            this.elements = elements;
        }
        elements[this.size++] = e;
        modCount++;
        return true;
    }

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(0, new Object[0]);
        EMPTY = objectArrayList;
        objectArrayList.g = false;
    }
}

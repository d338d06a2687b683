/*
 * Read-only Collection view over an int array whose elements appear as wp5 values. Every mutating
 * method throws UnsupportedOperationException, and the reads go straight to the stored array. size
 * and isEmpty use its length, contains and containsAll test each wp5's g value with so.a, and
 * iterator wraps the array in an h0. The array is kept as passed in, so later writes to it show
 * through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, av2 {
    public final int[] storage;

    public UIntArrayCollection(final int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(final Object o) {
        // Objects that are not wp5, such as a boxed Integer, always give false.
        if (o instanceof wp5) {
            return so.a(this.storage, ((wp5) o).g);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection iterable) {
        final Iterable iterable2 = iterable;
        iterable = (Collection) iterable2;
        // An empty argument gives true, even when storage is empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        final Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final boolean b = next instanceof wp5;
            boolean b2;
            if (b) {
                b2 = so.a(this.storage, ((wp5) next).g);
            }
            else {
                b2 = false;
            }
            // Stops at the first element not found and returns false without checking the rest.
            if (!b2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        // Uses the array's own equals, so two collections are equal only when they wrap the same
        // array object.
        return o instanceof UIntArrayCollection && this.storage.equals(((UIntArrayCollection) o).storage);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents with Arrays.hashCode.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new h0(this.storage, (byte)5);
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return bg2.d(this, array);
    }

    @Override
    public final String toString() {
        // For storage {1, 2} this gives "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return bg2.c(this);
    }
}

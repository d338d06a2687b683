/*
 * Immutable list view over the first length slots of a backing array. That array is exposed
 * through internalArray without copying. get checks the index against length and rejects null
 * elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableCollection {
    /**
     * Shared empty instance, with length 0.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept by reference, so later writes to it by the caller show through this view.
     */
    public ImmutableObjectArray(int i, Object[] objArr) {
        super((byte) 1);
        this.elements = objArr;
        this.length = i;
    }

    @Override // unnamed.ImmutableCollection
    public final Object get(int i) {
        Logs.checkIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range fails here with NullPointerException instead of being
        // returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies into the destination starting at index 0 and returns the count. The destination
        // needs at least length slots or arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }
}

/*
 * List iterator over a trie-backed vector builder whose elements sit in a root trie of 32-wide
 * nodes plus a flat tail array. A trie cursor walks positions up to its limit, and positions past
 * it are read from the tail with the limit subtracted. Each operation first checks the builder's
 * modification count. The iterator's own add, remove and set refresh that count and rebuild the
 * cursor, so only changes made elsewhere raise ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorBuilderIterator extends IndexedListIterator {
    public int modCount;
    public final VectorBuilder list;
    /**
     * Index of the element last returned by next or previous, or -1 when none, which makes remove
     * and set throw IllegalStateException.
     */
    public int lastReturned = -1;
    public TrieCursor stack;

    public VectorBuilderIterator(VectorBuilder list, int i) {
        super(i, list.size);
        this.list = list;
        this.modCount = list.getModCount();
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void add(Object obj) {
        checkForComodification();
        VectorBuilder list = this.list;
        // Inserting at the cursor puts the new element before the one next would return, so
        // previous would return it.
        list.add(this.index, obj);
        this.index++;
        this.size = list.currentSize();
        this.modCount = list.getModCount();
        // Cleared so that remove or set without a fresh next or previous fails.
        this.lastReturned = -1;
        resetIterator();
    }

    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieCursor trie = this.stack;
            // Without a cursor the builder has no root, so each element sits in the tail at its
            // own index.
            if (trie == null) {
                this.index = i + 1;
                return this.list.tail[i];
            }
            // When the cursor is exhausted, index minus its limit is the tail slot; with limit 32,
            // index 33 reads tail[1].
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            Object[] objArr = this.list.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            return objArr[i2 - trie.limit];
        }
        Failures.throwNoSuchElement();
        return null;
    }

    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieCursor trie = this.stack;
            if (trie == null) {
                Object[] objArr = this.list.tail;
                int i2 = i - 1;
                this.index = i2;
                return objArr[i2];
            }
            int i3 = trie.limit;
            // Indexes up to the limit step back through the cursor; above it, index-1-limit picks
            // the tail slot, so index 33 with limit 32 returns tail[0].
            if (i <= i3) {
                this.index = i - 1;
                return trie.previous();
            }
            Object[] objArr2 = this.list.tail;
            this.index = i - 1;
            return objArr2[i - 1 - i3];
        }
        Failures.throwNoSuchElement();
        return null;
    }

    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            VectorBuilder list = this.list;
            list.removeAt(this.lastReturned);
            int i = this.lastReturned;
            // After next, the removed slot is one below index, so index moves back one; after
            // previous, index already equals that slot.
            if (i < this.index) {
                this.index = i;
            }
            this.size = list.currentSize();
            this.modCount = list.getModCount();
            this.lastReturned = -1;
            resetIterator();
            return;
        }
        throw new IllegalStateException();
    }

    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned != -1) {
            VectorBuilder list = this.list;
            // lastReturned is kept, so set may be repeated; the cursor keeps node arrays in its
            // path, so it is rebuilt after the write.
            list.set(this.lastReturned, obj);
            this.modCount = list.getModCount();
            resetIterator();
            return;
        }
        throw new IllegalStateException();
    }

    // Points the trie cursor at the current index; elements past the rounded-down last index live in the tail.
    public final void resetIterator() {
        VectorBuilder list = this.list;
        Object[] objArr = list.root;
        if (objArr == null) {
            this.stack = null;
            return;
        }
        // Rounding size-1 down to a multiple of 32 gives the cursor's limit; size 70 gives 64, and
        // the cursor index is clamped to it.
        int i = (list.size - 1) & (-32);
        int i2 = this.index;
        if (i2 > i) {
            i2 = i;
        }
        // One level per 5 bits of shift plus the leaf level; rootShift 10 gives height 3.
        int i3 = (list.rootShift / 5) + 1;
        TrieCursor trie = this.stack;
        if (trie == null) {
            this.stack = new TrieCursor(objArr, i2, i, i3);
            return;
        }
        trie.index = i2;
        trie.limit = i;
        trie.height = i3;
        Object[] objArr2 = trie.path;
        // The path array is reused and only replaced when the trie has grown taller.
        if (objArr2.length < i3) {
            objArr2 = new Object[i3];
            trie.path = objArr2;
        }
        objArr2[0] = objArr;
        // At the limit itself, the path is filled for the element just before it and the
        // right-edge flag is set.
        boolean z = i2 == i;
        trie.atRightEdge = z;
        trie.fillPath(i2 - (z ? 1 : 0), 1);
    }
}

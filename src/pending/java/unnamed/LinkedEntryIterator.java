/*
 * Iterates a linked collection whose entries form a ring closed by a sentinel header, starting at
 * header.next and stopping when it gets back to header. Kind 0 yields the entries themselves, and
 * any other kind yields their values. The iterator records the collection's modCount and throws
 * ConcurrentModificationException if the count changes in any way other than through this
 * iterator's remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedEntryIterator implements Iterator {
    public final byte kind;
    public final LinkedCollection collection;
    public LinkedEntry nextNode;
    public LinkedEntry lastReturned;
    public int expectedModCount;

    public LinkedEntryIterator(LinkedCollection linkedCollection, byte b) {
        this.kind = b;
        this.collection = linkedCollection;
        this.nextNode = linkedCollection.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedCollection.modCount;
    }

    public final LinkedEntry nextEntry() {
        LinkedEntry linkedEntry = this.nextNode;
        LinkedCollection linkedCollection = this.collection;
        // Exhaustion is checked before modification, so a changed collection that is already at
        // its end does not raise ConcurrentModificationException.
        if (linkedEntry != linkedCollection.header) {
            if (linkedCollection.modCount == this.expectedModCount) {
                this.nextNode = linkedEntry.next;
                this.lastReturned = linkedEntry;
                return linkedEntry;
            }
            throw new ConcurrentModificationException();
        }
        // Getting back to the sentinel means the iteration is finished, and no entry is handed
        // out.
        RectFilter.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != this.collection.header;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextEntry();
            default:
                return nextEntry().value;
        }
    }

    @Override
    public final void remove() {
        // remove works once for each next. Before the first next, or a second time in a row,
        // lastReturned is null, and the call throws IllegalStateException.
        LinkedEntry linkedEntry = this.lastReturned;
        if (linkedEntry != null) {
            LinkedCollection linkedCollection = this.collection;
            linkedCollection.removeEntry(linkedEntry, true);
            this.lastReturned = null;
            // Taking the collection's new modCount keeps this iterator usable after its own
            // removal.
            this.expectedModCount = linkedCollection.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}

/*
 * Read-only iterator over a range of an ElementTable's int data that yields one ElementEntry per
 * element. Construction records the table's modCount. next checks that the count still matches and
 * then moves the cursor by a step stored with the current element, so elements need not be a fixed
 * distance apart.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, ReversibleCursor {
   public final int end;
   public final int expectedModCount;
   public final ElementTable table;
   public int cursor;

   public ElementIterator(ElementTable table, int start, int end) {
      this.table = table;
      this.end = end;
      this.cursor = start;
      this.expectedModCount = table.modCount;
      // A frozen table triggers throwIfModified as soon as the iterator is built.
      if (table.isFrozen) {
         ModCountGuard.throwIfModified();
      }
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.cursor < this.end) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      ElementTable table = this.table;
      int modCount = table.modCount;
      int expected = this.expectedModCount;
      if (modCount != expected) {
         ModCountGuard.throwIfModified();
      }

      int current = this.cursor;
      // Each element's fourth int, at current * 5 + 3, gives the distance to the next element.
      // With cursor 2, the code reads data[13]; if that holds 4, the cursor moves to 6. Iteration
      // ends once the cursor reaches or passes end.
      this.cursor = current + table.data[current * 5 + 3];
      return new ElementEntry(table, current, expected);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

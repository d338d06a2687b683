/*
 * Iterator that maps each element of a source collection through the source's own function as it
 * is returned. Which source and function it uses depends on the constructor that ran.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, av2 {
   public final byte kind;
   public final Object source;
   public final Iterator iterator;

    public MappedIterator(ga1 source) {
        this.kind = 0;
        this.source = source;
        // Kind 0 walks ga1.g and maps each element with ga1.h.
        this.iterator = source.g.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
   }

    // kind 0 maps over a ga1 source, kind 1 over a read-only uc5 source
    @Override
    public final Object next() {
        byte kind = this.kind;
        Iterator iterator = this.iterator;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The mapping function runs lazily, once for each next call, rather than over the
                // whole collection up front.
                return ((ga1) source).h.invoke(iterator.next());
            default:
                return ((uc5) source).c.invoke(iterator.next());
        }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            // Kind 0 delegates removal to the iterator of ga1.g.
            this.iterator.remove();
            return;
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

    public MappedIterator(uc5 source) {
        this.kind = 1;
        this.source = source;
        // Kind 1 walks uc5.b and maps each element with uc5.c.
        this.iterator = source.b.iterator();
    }
}

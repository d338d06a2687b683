/*
 * One iterator class covers eight source shapes, chosen by the kind byte. Kinds 0 and 3 read a
 * List, and kind 1 reads an Object[]. Kind 2 reads a SearchResultsSink, and every other kind reads
 * a primitive array, boxing each element into a value wrapper. index holds the cursor position: it
 * counts up from 0 for every kind except 2, which counts down from the buffer's size. Reading past
 * the end behaves differently per kind, as noted in next(). remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class MultiKindIterator implements Iterator, ReversibleCursor {
    public final byte kind;
    public final Object target;
    public int index;

    /**
     * hasNext is false once index reaches 0, which happens after size calls to next.
     */
    public MultiKindIterator(SearchResultsSink buf) {
        this.kind = 2;
        this.target = buf;
        this.index = buf.size;
    }

    /**
     * index starts at 0. The target's runtime type must fit the kind, or the casts fail with
     * ClassCastException.
     */
    public MultiKindIterator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The size is read on every call, so a list that grows or shrinks during iteration
                // changes where iteration stops.
                return index < ((List) target).size();
            case 1:
                return index < ((Object[]) target).length;
            case 2:
                return index > 0;
            case 3:
                return index < ((List) target).size();
            case 4:
                return index < ((byte[]) target).length;
            case 5:
                return index < ((int[]) target).length;
            case 6:
                return index < ((long[]) target).length;
            default:
                // Any kind outside 0 to 6 falls here and treats the target as a short[].
                return index < ((short[]) target).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.hasNext()) {
                    return ((List) target).get(index++);
                }
                // On exhaustion, kind 0 calls RectFilter.fail and returns null if that call
                // returns.
                RectFilter.fail();
                return null;

            case 1:
                // Kind 1 reads without a bounds check. On an out-of-range read it undoes the
                // increment, so index stays at the array length, then reports the message and
                // returns null.
                try {
                    return ((Object[]) target)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    ErrorLogger.report(e.getMessage());
                    return null;
                }

            case 2: {
                // walks the buffer from its end towards the start
                SearchResultsSink buffer = (SearchResultsSink) target;
                // Traced with size 3: index goes 3, 2, 1, giving positions 0, 1, 2. That is
                // elements[0] up to elements[size - 1].
                int position = buffer.size - index--;
                return buffer.elements[position];
            }

            case 3:
                // Kind 3 makes no hasNext check, so calling next past the end gets the List.get
                // exception.
                return ((List) target).get(index++);

            case 4: {
                // Kinds 4 to 7 advance index only on an in-range read. Past the end they report
                // the index as text, return null and leave index unchanged.
                int index = this.index;
                if (index < ((byte[]) target).length) {
                    this.index = index + 1;
                    byte value = ((byte[]) target)[index];
                    return new ByteValue(value);
                } else {
                    ErrorLogger.report(String.valueOf(index));
                    return null;
                }
            }

            case 5: {
                int index = this.index;
                if (index < ((int[]) target).length) {
                    this.index = index + 1;
                    int value = ((int[]) target)[index];
                    return new IntValue(value);
                } else {
                    ErrorLogger.report(String.valueOf(index));
                    return null;
                }
            }

            case 6: {
                int index = this.index;
                if (index < ((long[]) target).length) {
                    this.index = index + 1;
                    long value = ((long[]) target)[index];
                    return new LongValue(value);
                } else {
                    ErrorLogger.report(String.valueOf(index));
                    return null;
                }
            }

            default: {
                int index = this.index;
                if (index < ((short[]) target).length) {
                    this.index = index + 1;
                    short value = ((short[]) target)[index];
                    return new ShortValue(value);
                } else {
                    ErrorLogger.report(String.valueOf(index));
                    return null;
                }
            }
        }
    }

    @Override
    public final void remove() {
        // Every kind throws UnsupportedOperationException, so iteration never modifies the target.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

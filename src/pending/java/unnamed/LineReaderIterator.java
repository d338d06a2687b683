/*
 * Steps through the lines of the reader with one line of lookahead. hasNext reads a line only when
 * none is buffered, and next hands that line out and clears it. Repeated hasNext calls therefore
 * never skip lines.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/**
 * An iterator that iterates over lines from a reader.
 */
public final class LineReaderIterator implements Iterator, ReversibleCursor {
    public final ReaderHolder reader;
    public String nextLine;
    public boolean exhausted;

    public LineReaderIterator(ReaderHolder reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line;
            if (nextLine == null && !exhausted) {
                // The reader must be a BufferedReader, and an IOException escapes unchecked
                // through sneakyThrow.
                line = ((BufferedReader) reader.reader).readLine();
                nextLine = line;
                if (line == null) {
                    // Once readLine returns null, this flag stops any further reads.
                    exhausted = true;
                }
            }

            return (nextLine != null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = nextLine;
            nextLine = null;
            line.getClass();
            return line;
        } else {
            // This is reached only after the input is exhausted.
            RectFilter.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

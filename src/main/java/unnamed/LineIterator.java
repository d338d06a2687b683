/*
 * Splits a CharSequence into lines at \n, \r or \r\n and returns each line without its terminator;
 * hasNext finds the next line's end and terminator length and caches them, and next hands that
 * line out and moves lineStart past the terminator.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReversibleCursor {

    /**
     * 0 means no line has been looked up yet, 1 means a line is ready, and 2 means the text is
     * used up.
     */
    public byte state;

    public final CharSequence text;

    public int lineStart;

    public int lineEnd;

    /**
     * 1 for \n or a lone \r, 2 for \r\n, and -1 once a line ran to the end of the text; "a\n" thus
     * yields "a" and then "".
     */
    public int delimiterLength;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        // A -1 left by the previous line means the text is used up.
        int pending = this.delimiterLength;
        int delimiter = 2;
        if (pending < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.lineStart;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                // no terminator left: the last line runs to the end of the text
                delimiter = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            // Leaves delimiter at 2 only for \r directly followed by \n; for "a\r\nb" the end is 1
            // and the next line starts at 3.
            if (charAt != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                delimiter = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.lineEnd;
            int i2 = this.lineStart;
            this.lineStart = this.delimiterLength + i;
            return this.text.subSequence(i2, i).toString();
        }
        lk4.p();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * A growable char buffer: position counts the chars written, snapshot copies exactly that many,
 * and ensureCapacity enlarges the array.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends PrimitiveArrayBuffer {
    public char[] buffer;
    public int position;

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    // Grows to at least twice the current length.
    @Override
    public final void ensureCapacity(int newCapacity) {
        char[] buffer = this.buffer;
        if (buffer.length < newCapacity) {
            int doubled = buffer.length * 2;
            // Takes the larger of doubled and requested: length 8 asked for 10 gives 16, and asked
            // for 20 gives 20. An empty array, or a doubled length that overflows to negative,
            // takes the request.
            this.buffer = Arrays.copyOf(buffer, newCapacity < doubled ? doubled : newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}

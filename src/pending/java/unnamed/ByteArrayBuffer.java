/*
 * Growable byte array where count marks the bytes in use; build snapshots them.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ArrayBuilder {
    public byte[] buffer;
    public int count;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] array = this.buffer;
        if (array.length < minCapacity) {
            // Length 16 with minCapacity 20 grows to 32, with 40 to 40; an empty array jumps to
            // minCapacity.
            int newSize = array.length * 2;
            if (minCapacity >= newSize) {
                newSize = minCapacity;
            }
            this.buffer = Arrays.copyOf(array, newSize);
        }
    }

    @Override
    public final Object build() {
        return new ByteArrayValue(Arrays.copyOf(this.buffer, this.count));
    }
}

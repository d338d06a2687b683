/*
 * Exposes a window of length bytes, starting at offset, in a shared array, and adds offset to each
 * index. byteAt checks the index against the window; internalByteAt does not.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] buffer, int offset, int length) {
        super(buffer);
        ByteRangeCheck.checkRange(offset, offset + length, buffer.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte internalByteAt(int index) {
        return bytes[offset + index];
    }

    @Override
    public final byte byteAt(int index) {
        // Negative when index < 0 or index >= length
        if ((length - (index + 1) | index) < 0) {
            // Example with length 4: index 4 gives 4 - 5 = -1, and index -1 has its sign bit set,
            // so both land here. Index 3 gives 0 | 3 = 3 and passes.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(JsonUtils.appendInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(ObjectHelper.indexMessage(index, length, "Index > length: ", ", "));
        }
        return bytes[offset + index];
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void copyTo(byte[] dest, int offset) {
        System.arraycopy(bytes, this.offset, dest, 0, offset);
    }
}

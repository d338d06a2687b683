/*
 * Wraps a byte array; copyTo, substring and string read through getOffset and size, so a subclass
 * with another offset reuses them unchanged. The constructor keeps the array it is given, while
 * copyFrom clones it first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An immutable run of bytes held in an array; ByteArraySlice views part of a shared array.
 */
public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        // Cloning keeps later writes to the caller's array out of this sequence.
        return new ByteSequence(bytes.clone());
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    /** Where this sequence starts in bytes. */
    public int getOffset() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first length bytes into dest from its start. */
    public void copyTo(byte[] dest, int length) {
        System.arraycopy(bytes, getOffset(), dest, 0, length);
    }

    /** The bytes from begin up to (not including) end, as a new sequence. */
    public ByteSequence substring(int begin, int end) {
        // begin and end count from the offset, and Arrays.copyOfRange builds a new array, so the
        // result shares no bytes with this sequence.
        return new ByteSequence(Arrays.copyOfRange(bytes, getOffset() + begin, getOffset() + end));
    }

    public String string(Charset charset) {
        return new String(bytes, getOffset(), size(), charset);
    }
}

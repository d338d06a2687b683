/*
 * Wraps one byte in an object; its final field is its whole state.
 */
package unnamed;

/** One element of an unsigned byte array, boxed as MultiKindIterator hands it out. */
public final class ByteValue {
    public final byte data;

    public ByteValue(byte data) {
        this.data = data;
    }
}

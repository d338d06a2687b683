/*
 * Keeps one shared zero-length array so that callers need not allocate new ones.
 */
package unnamed;

/** Byte array helpers. */
public final class ByteUtils {
    public static final byte[] EMPTY = new byte[0];

    private ByteUtils() {
    }
}

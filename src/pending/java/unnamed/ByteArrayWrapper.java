/*
 * Gives a byte array value semantics for use as a map key or set element: equality and hashing use
 * the array contents, and toString renders them through EncodingKt.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] array) {
        this.bytes = array;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references match at once; otherwise only an object whose runtime class is
        // exactly ByteArrayWrapper can match, and null leaves cls null so the check fails.
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            if (!ByteArrayWrapper.class.equals(cls)) {
                return false;
            }
            ByteArrayWrapper other = (ByteArrayWrapper) obj;
            return Arrays.equals(bytes, other.bytes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array is stored as given, so mutating it later changes both this hash and equality.
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return EncodingKt.encodeToString(bytes);
    }
}

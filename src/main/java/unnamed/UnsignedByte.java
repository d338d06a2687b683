/*
 * Wraps a byte and treats it as a value from 0 to 255 for ordering and printing, while equality
 * and hashing use the raw byte. For example, (byte) -1 prints as 255 and sorts above (byte) 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    @Override 
    public final int compareTo(Object other) {
        return Intrinsics.compare(this.value & 0xFF, ((UnsignedByte) other).value & 0xFF);
    }

    @Override 
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override 
    public final int hashCode() {
        // Byte.hashCode gives the signed value, which matches equals because both work on the raw
        // byte.
        return Byte.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return String.valueOf(this.value & 0xFF);
    }

    public UnsignedByte(byte value) {
        this.value = value;
    }
}

/*
 * Reads the two floats packed into an offset long.
 */
package unnamed;

/** Offset's components, packed as two float bit patterns in a long (x in the high 32 bits, y in the low). */
public abstract class OffsetValue {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        // Masking keeps the low 32 bits. For example, 0x3F80000040000000L gives y 2.0f and x 1.0f.
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }
}

/*
 * Wraps a width-height pair packed into one long and compares sizes by their packed bits.
 */
package unnamed;

/**
 * A size (Compose's IntSize) as an object: width and height as two ints packed in a long, width in
 * the high half. Its callers read the packed long under the names packedValue, packed, size and height.
 */
public class Measurement {
    /**
     * All four fields hold the same packed long; they differ only by name.
     */
    public final long packedValue;
    public final long packed;
    public final long size;
    public final long height;

    public Measurement(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.size = packedValue;
        this.height = packedValue;
    }

    /**
     * All four static comparisons are plain long equality, so two sizes match only when both
     * halves match.
     */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        // Compares packedValue only, which keeps equals consistent with hashCode.
        return other instanceof Measurement && ((Measurement) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // The width is the high 32 bits and the height the low 32; for example, packed
        // 0x0000000A00000014 prints "10 x 20". The int cast keeps the sign of each half.
        return ((int) (packedValue >> 32)) + " x " + ((int) packedValue);
    }
}

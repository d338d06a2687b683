/*
 * Reads the two floats out of a packed size and compares packed sizes, either through static
 * helpers on a raw long or through an instance that boxes one.
 */
package unnamed;

/**
 * A size in pixels (Compose's Size) as an object: width and height as two floats packed in a long,
 * width in the high half; 9205357640488583168L (two NaNs) is the unspecified size.
 */
public final class SizeMath {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public SizeMath(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        // Example: width 2f and height 3f pack to 0x4000000040400000L; shifting right 32 and
        // narrowing to int gives 0x40000000, which reads back as 2f.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The shorter side. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        // Compares bit patterns, so two unspecified sizes are equal even though NaN never equals
        // NaN as a float.
        return other instanceof SizeMath && ((SizeMath) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

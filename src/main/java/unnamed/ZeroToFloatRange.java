/*
 * Holds the float range 0..value, which counts as empty when value is negative or NaN; equals and
 * hashCode treat every empty range alike.
 */
package unnamed;

public final class ZeroToFloatRange {
    @Override
    public final boolean equals(Object that) {
        if (that instanceof ZeroToFloatRange) {
            float value = this.value;
            // two empty ranges are equal regardless of their end
            if (!(0.0F <= value) && !(0.0F <= ((ZeroToFloatRange) that).value) || value == ((ZeroToFloatRange) that).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = value;
        // Every empty range hashes to -1, matching equals; for example, ranges ending at -2f and
        // -7f are equal and both hash to -1.
        return 0 <= f ? Float.hashCode(0.0f) * 31 + Float.hashCode(f) : -1;
    }

    @Override
    public final String toString() {
        return "0.0.." + value;
    }

    public final float value;

    public ZeroToFloatRange(float value) {
        this.value = value;
    }
}

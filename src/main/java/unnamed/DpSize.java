/*
 * Packs a width and a height, each a 32-bit float, into one long: the width is in the high half
 * and the height in the low half. The class adds bitwise equality, hashing and a "width x height"
 * string.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DpSize)) {
            return false;
        }
        long otherValue = ((DpSize) other).packedValue;
        // Equality is on raw bits, so a 0.0 and a -0.0 dimension compare unequal.
        return this.packedValue == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // One reserved bit pattern prints as a fixed name rather than two numbers.
        if (value == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        float width = unpackWidth(value);
        String widthString = DpValue.format(width);
        String heightString = DpValue.format(unpackHeight(value));
        return widthString + " x " + heightString;
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }
}

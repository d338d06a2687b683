package unnamed;

/**
 * Text units packed in a long: the unit type in the high half (1 for sp) and the value's float
 * bits in the low half.
 */
public abstract class TextUnits {
    public static final long SP = 1L << 32;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The whole number as sp. */
    public static long d(int value) {
        return sp(value);
    }

    /** The value in the unit type given (the high half, SP for sp). */
    public static long e(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

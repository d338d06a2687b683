/*
 * Every helper leads to the same packing, so values from sp, d, fromInt, e and pack can be
 * compared with plain long equality.
 */
package unnamed;

/**
 * Text units packed in a long: the unit type in the high half (1 for sp) and the value's float
 * bits in the low half.
 */
public abstract class TextUnits {
    public static final long SP = 1L << 32;

    public static long sp(float value) {
        // For 16f the raw bits are 0x41800000, which gives 0x0000000141800000. The mask stops a
        // negative value's sign from spilling into the high half.
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The whole number as sp. */
    public static long d(int value) {
        return sp(value);
    }

    /** The value in the unit type given (the high half, SP for sp). */
    public static long e(float value, long unitType) {
        // unitType's low half must be zero; otherwise its bits are ORed into the value's.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A text unit that sets nothing (TextUnit.Unspecified): type 0 and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** The unit types by their number in the high half: unspecified, sp, em. */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(SP), new TextUnitType(2L << 32)};

    /** Whether two packed text units are the same. */
    public static boolean same(long first, long second) {
        // Comparing bits makes two UNSPECIFIED values the same, even though NaN never equals NaN
        // as a float.
        return first == second;
    }

    /** The text of a packed text unit: "Unspecified", or its value followed by .sp or .em. */
    public static String describe(long value) {
        // Only bits 32 to 39 decide the type. describe(sp(16f)) gives "16.0.sp", and any type
        // other than sp or em gives "Unspecified".
        long type = value & 0xFF00000000L;
        float number = Float.intBitsToFloat((int) value);
        if (type == SP) {
            return number + ".sp";
        }
        return type == 2L << 32 ? number + ".em" : "Unspecified";
    }

    /** The whole number as sp (Int.sp). */
    public static long fromInt(int value) {
        return sp(value);
    }

    /** The value in the unit type given (e), under the name the screens call. */
    public static long pack(float value, long unitType) {
        return e(value, unitType);
    }
}

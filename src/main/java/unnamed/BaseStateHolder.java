/*
 * Stores two floats in one long by their raw bits.
 */
package unnamed;

/** Base of the session and dispatcher task types; packs two floats into one long. */
public abstract class BaseStateHolder {
    /** The bits of first in the high half and of second in the low half. */
    public static long packFloats(float first, float second) {
        // Masking the low half stops a negative second's sign extension from filling the high 32
        // bits with ones.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}

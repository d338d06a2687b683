/*
 * Replaces a NaN x or y in a packed offset with 0 and repacks both, so (NaN, 5) becomes (0, 5).
 * Finite and infinite values pass through unchanged.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final long sanitizeOffset(long offset) {
        return ButtonIcons.packFloats(Float.isNaN(OffsetValue.getX(offset)) ? 0.0f : OffsetValue.getX(offset), Float.isNaN(OffsetValue.getY(offset)) ? 0.0f : OffsetValue.getY(offset));
    }
}

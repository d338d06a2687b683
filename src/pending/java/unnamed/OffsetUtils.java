package unnamed;

public abstract class OffsetUtils {
    public static final OffsetSpec STANDARD = new OffsetSpec(3, null, (byte) 0);
    public static final OffsetSpec ALTERNATE = new OffsetSpec(3, null, (byte) 1);

    /**
     * Replaces a NaN component with 0, e.g. (NaN, 5) becomes (0, 5).
     */
    public static final long sanitizeOffset(long offset) {
        return ButtonIcons.packFloats(Float.isNaN(OffsetValue.getX(offset)) ? 0.0f : OffsetValue.getX(offset), Float.isNaN(OffsetValue.getY(offset)) ? 0.0f : OffsetValue.getY(offset));
    }
}

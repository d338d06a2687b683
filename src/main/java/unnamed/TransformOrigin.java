package unnamed;

/**
 * Pivot point for a drawing operation, represented as a fraction of the size; the two
 * fractions are packed into one long.
 */
public final class TransformOrigin {
    public static final int zeroIndex = 0;

    /**
     * The origin at (0.5f, 0.5f).
     */
    public static final long center = BaseStateHolder.packFloats(0.5f, 0.5f);

    public final long packedValue;

    /**
     * Constructs a [TransformOrigin] with the Long that represents the two packed float values.
     *
     * @param packedValue The long value represents a packed float value for x and y pivots.
     */
    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the raw packed values, so two origins are equal only when both fractions pack to
     * the same bits.
     */
    public static final boolean equals(long thisPackedValue, long other) {
        return thisPackedValue == other;
    }

    public static String toString(long thisPackedValue) {
        StringBuilder sb = new StringBuilder();
        sb.append("TransformOrigin(packedValue=");
        // Prints the raw packed long, not the two fractions.
        sb.append(thisPackedValue);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null.
        if (other instanceof TransformOrigin) {
            long otherPackedValue = ((TransformOrigin) other).packedValue;
            if (this.packedValue == otherPackedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}

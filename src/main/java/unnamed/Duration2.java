package unnamed;

public final class Duration2 {
    public static final Duration2 INFINITE = new Duration2(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    /**
     * Splits value by 10. The remainder keeps the sign of value, and the boolean argument is not
     * read.
     */
    public Duration2(long value, boolean unused) {
        this.quotient = value / 10;
        this.remainder = value % 10;
    }

    /** RefreshEvent.times (a packed offset times a factor) under the name the scroll handler calls. */
    public static long times(float factor, long packed) {
        return RefreshEvent.times(factor, packed);
    }

    /**
     * Offset.copy on a packed offset with its defaults mask: bit 1 keeps x, bit 2 keeps y; the
     * value replaces the half that is not kept (copy(offset, 0f, 1) zeroes y).
     */
    public static long copy(long packed, float value, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

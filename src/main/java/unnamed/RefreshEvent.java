/*
 * The three fields always hold the same packed long, and equality and hashing use only a. The
 * static helpers work on raw packed longs and never build RefreshEvent objects.
 */
package unnamed;

/** A position (Compose's Offset) as an object: x and y as two floats packed in a long, x in the high half. */
public final class RefreshEvent {
    public final long a;
    /** a under the name the scroll position handler reads it by. */
    public final long value;
    /** a under the name KeyActionHandler 26 (the list's drag end) reads it by. */
    public final long position;

    public RefreshEvent(long packedValue) {
        this.a = packedValue;
        this.value = packedValue;
        this.position = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshEvent && ((RefreshEvent) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset.plus on packed offsets: the x and y halves added. */
    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        // y's bits are masked to 32 bits so that a negative y, whose int sign-extends when
        // widened, cannot overwrite x in the high half; for example (1.5, 2) plus (2, -1) gives
        // (3.5, 1).
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.toString of a packed offset: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String toOffsetString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        // Only an offset with both halves NaN counts as Unspecified; a single NaN half prints as
        // NaN inside Offset(...).
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ')';
    }

    private static String oneDecimal(float value) {
        // NaN and infinities skip rounding, since Math.round would turn them into 0 or
        // Long.MAX_VALUE.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Rounds half up to one decimal: 3.14159 gives 31.4159, rounds to 31 and prints 3.1, while
        // 2.25 gives 22.5, rounds to 23 and prints 2.3.
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    /** Offset.times (and Velocity.times) on packed values: both halves multiplied by the factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        // Same packing as combine; factor 2 turns (1, -3) into (2, -6).
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

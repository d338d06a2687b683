/*
 * Boxes a packed colour long with value equality, and offers static helpers on raw longs. b swaps
 * in a clamped alpha, and h formats the channels as text.
 */
package unnamed;

/**
 * A colour as an object: the packed long the UI passes around (an sRGB colour holds its ARGB int
 * in the high 32 bits, as ContentDrawScope.toArgb reads it), e.g. one stop of a gradient.
 */
public final class ur0 {
    /** Black. */
    public static final long b = 0xFF00000000000000L;
    /** Transparent. */
    public static final long f = 0L;
    /** No colour given: the reader takes its default. */
    public static final long g = 16L;
    /** A marker some callers read and leave unused before comparing colours; always 0. */
    public static final int h = 0;

    public final long a;

    public ur0(long a) {
        this.a = a;
    }

    /** The colour with its alpha replaced, e.g. 0.38 for disabled content. */
    public static long b(float alpha, long color) {
        int argb = ContentDrawScope.toArgb(color);
        // The alpha is clamped to 0..1 before scaling, so 1.5 gives 255 and -1 gives 0. For 0.38
        // the result is round(96.9) = 97.
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // The int is masked to 32 unsigned bits before shifting, so a set top alpha bit does not
        // sign-extend into the long. The result always sits in the high word with the low word
        // zero.
        return ((long) ((argb & 0x00FFFFFF) | (alphaByte << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** The colour's text, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB)"; g prints as "Color.Unspecified". */
    public static String h(long color) {
        // The unspecified value is matched before any channel is read from the long.
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = ContentDrawScope.toArgb(color);
        // Each channel is masked to 0..255 and divided by 255f, printed as red, green, blue, then
        // alpha; for example, 128 prints as 0.5019608.
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB)";
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the packed long, which keeps it consistent with hashCode.
        return other instanceof ur0 && ((ur0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}

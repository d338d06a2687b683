/*
 * Puts an ARGB value into the top 32 bits of a long with the low bits 0, and converts such a long
 * back.
 */
package unnamed;

/** Conversions between Android ARGB values and the packed colour long the UI passes around. */
public abstract class ColorTransforms {
    /** The colour of an ARGB value given as a long (0xAARRGGBB, above Integer.MAX_VALUE when opaque). */
    public static long fromLong(long argb) {
        // Masking first drops any bits above 32. For example, 0xFF0000FFL gives
        // 0xFF0000FF00000000L, the same as fromInt(0xFF0000FF), whose sign extension is shifted
        // out.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of an ARGB int. */
    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }


    /** The Android ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return ContentDrawScope.toArgb(color);
    }
}

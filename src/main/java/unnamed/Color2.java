/*
 * Boxes a packed colour long, with ARGB in the top 32 bits, as a value object, and offers static
 * helpers that read, format and re-alpha such longs. equals and hashCode look only at value. Every
 * int constant here is 0, and 16 marks the unset colour.
 */
package unnamed;

/** A colour (the packed long the UI passes around) held as an object, e.g. a nullable tint. */
public final class Color2 {
    /** A marker the colour groups read and leave unused before comparing or hashing; always 0. */
    public static final int SEED = 0;

    /** The same unused marker under the name Defaults3 reads. */
    public static final int DEFAULT = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two boxes are equal exactly when their longs are equal, so a Color2 behaves as a key in
        // maps and sets.
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal longs always give equal hashes.
        return Long.hashCode(value);
    }

    /** The text of a packed sRGB colour: its red, green, blue and alpha as fractions of one. */
    public static String format(long value) {
        // The top 32 bits are the ARGB int. For example, defaultColor gives argb 0xFF000000 and
        // prints Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1).
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** The colour type's stability marker ($stable) that generated equals and hashCode read first. */
    public static final int token = 0;
    public static final int marker = token;
    public static final int hashSeed = token;

    public static String toColorString(long value) {
        return format(value);
    }

    public static String toText(long value) {
        return format(value);
    }

    /** Black, the colour an overlay scrim starts from. */
    public static final long defaultColor = 0xFF000000L << 32;

    /** The packed colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        // Alpha is clamped to 0..1 before scaling. For example, 0.5 gives round(127.5) = 128 and 2
        // gives 255, while NaN gives 0 because Math.round(NaN) is 0.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Keeps red, green and blue, puts the new alpha in bits 24 to 31, and shifts the int back
        // into the top half. The low 32 bits always come out 0.
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    /** The colour of a style that sets none (Color.Unspecified), as a span style's packed colour holds it. */
    public static final long UNSPECIFIED = 16L;

    /** The colour type's stability marker a span style reads and leaves unused; always 0. */
    public static final int MARKER = token;

    /** The text of a packed colour; the unspecified colour reads as Color.Unspecified. */
    public static String describe(long value) {
        // Only the exact value 16 reads as unspecified; any other long is formatted as sRGB.
        return value == UNSPECIFIED ? "Color.Unspecified" : format(value);
    }


    /** Color.Unspecified: the packed colour meaning "no colour given" (resolveColor's no-match result). */
    public static final long unspecified = 16L;
    /** The unused marker ColorSchemeKt.resolveColor reads before comparing; always 0. */
    public static final int unspecifiedBits = 0;

    /** The red component (0..1) of a packed sRGB colour (ARGB in the high 32 bits). */
    public static float red(long color) {
        // Red sits in bits 48 to 55. For example, 0xFFFF0000L << 32 gives 0xFF here, which is 1.0.
        return ((int) (color >>> 48) & 0xFF) / 255f;
    }

    /** The green component (0..1) of a packed sRGB colour. */
    public static float green(long color) {
        return ((int) (color >>> 40) & 0xFF) / 255f;
    }

    /** The blue component (0..1) of a packed sRGB colour. */
    public static float blue(long color) {
        return ((int) (color >>> 32) & 0xFF) / 255f;
    }

    /** The alpha (0..1) of a packed sRGB colour. */
    public static float alpha(long color) {
        // The unsigned shift leaves only the top byte, so an opaque colour gives 255/255 rather
        // than a negative value.
        return ((int) (color >>> 56) & 0xFF) / 255f;
    }

    /** The indeterminate circular indicator's default track: transparent. */
    public static final long DEFAULT_TRACK = 0L;

    /** The bottom list sections' surface colour: transparent (the section draws its own background). */
    public static final long baseColor = 0L;

    /** The background of an unselected selectable card row's check mark: transparent. */
    public static final long unselectedBackground = 0L;

    /** The packed sRGB colour with its alpha replaced by the given fraction; the unset colour (16) stays unset. */
    public static long copyAlpha(float alpha, long color) {
        // The unset value 16 is returned as it is rather than being turned into a colour.
        if (color == 16L) {
            return color;
        }
        // The low 24 bits of the ARGB int hold the RGB, and the clamped, rounded alpha goes above
        // them. For example, black with 0.5 gives argb 0x80000000.
        long argb = ((color >>> 32) & 0xffffffL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24);
        return argb << 32;
    }
}

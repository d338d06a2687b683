/*
 * MARKER copies Color2.marker, and toColorString forwards to Color2, so its text always matches
 * Color2.format.
 */
package unnamed;

/** The colour helpers (Color2) under the name some colour classes call them by. */
public abstract class ColorValue {
    public static final int MARKER = Color2.marker;

    public static String toColorString(long value) {
        return Color2.toColorString(value);
    }
}

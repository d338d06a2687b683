/*
 * Turns a float into one-decimal text for toString output.
 */
package unnamed;

/** A float as geometry classes print it: rounded to one decimal (Compose's toStringAsFixed(1)). */
public final class FloatText {
    private FloatText() {
    }

    /** The value rounded half up to one decimal, e.g. 1.25 gives "1.3"; NaN and infinities by name. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        // The cast truncates, so the fraction left in shifted decides whether to round up: 12.5 -
        // 12 = 0.5 gives 13, and 13 / 10f prints as 1.3.
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}

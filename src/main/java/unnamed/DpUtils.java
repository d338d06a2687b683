/*
 * Float.compare makes NaN equal to NaN, so two unspecified values compare equal, and it keeps 0.0
 * apart from -0.0.
 */
package unnamed;

/** Dp values (floats) compared and printed as Compose's Dp does. */
public abstract class DpUtils {
    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String dpToString(float value) {
        // Concatenation uses Float.toString, so 16f gives 16.0.dp and 0.5f gives 0.5.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Same as dpEquals. */
    public static boolean areEqual(float first, float second) {
        return dpEquals(first, second);
    }
}

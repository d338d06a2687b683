/*
 * The int widens to float and goes to TextUnits.sp.
 */
package unnamed;

/** Whole-number font sizes as packed sp text units (TextUnits.sp). */
public abstract class TextSizes {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

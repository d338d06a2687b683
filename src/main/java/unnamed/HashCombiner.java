/*
 * Both steps fix the factor at 31 through HashUtils.
 */
package unnamed;

/**
 * Step of the generated hashCode of the data classes: adds a field's hash (0 for a null field in
 * a) and multiplies by 31.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, String value) {
        return HashUtils.hashWithString(result, value);
    }

    public static int a(int result, String value) {
        // A null value only multiplies: result 2 gives 62, the same as adding a zero hash.
        return value == null ? result * 31 : combine(result, value);
    }
}

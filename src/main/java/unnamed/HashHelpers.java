/*
 * Each mix method returns the next running hash and keeps no state, so a hashCode chains them
 * field by field. appendColor instead builds a piece of a toString.
 */
package unnamed;

/**
 * The steps of a data class's hashCode: add one field's hash to the running result, then multiply.
 */
public final class HashHelpers {

    private HashHelpers() {
    }

    /** (result + the flag's hash) * multiplier. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** (result + the string's hash) * multiplier. */
    public static int mixString(int result, String value, int multiplier) {
        // value must not be null, because value.hashCode() throws on null.
        return (result + value.hashCode()) * multiplier;
    }

    /** (result + the long's hash) * multiplier. */
    public static int mixLong(long value, int result, int multiplier) {
        // Long.hashCode folds the high and low halves together, so 1L << 32 hashes to 1.
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** Appends the colour's text, then the next label. */
    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(Color2.describe(color));
        builder.append(nextLabel);
    }
}

/*
 * Static helpers that fold a packed colour value into a hash or a string builder.
 */
package unnamed;

/** The steps of a colour class's generated hashCode and toString. */
public abstract class ValueFormatting {
    /** Adds the colour's hash to the running result and multiplies by the factor. */
    public static int hashInto(long value, int result, int factor) {
        // Long.hashCode mixes both halves; with result 0 and factor 31 this gives hashCode(value)
        // times 31, wrapping on int overflow.
        return (result + Long.hashCode(value)) * factor;
    }

    /** Appends the colour's text and then the separator that follows it. */
    public static void appendWith(long value, String separator, StringBuilder builder) {
        builder.append(Color2.toColorString(value));
        builder.append(separator);
    }
}

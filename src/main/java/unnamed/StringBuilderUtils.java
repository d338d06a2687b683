/*
 * Two closers for a text built in a StringBuilder: each appends one value (a String, or a boolean
 * as "true" or "false") and a closing char, then returns the builder's whole text.
 */
package unnamed;

/**
 * End of the generated toString of the data classes: appends the last value and the closing
 * character.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}

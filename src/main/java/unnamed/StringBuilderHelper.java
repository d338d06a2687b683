/*
 * Finishes a text on the caller's builder: the float and the closing char stay appended to it, and
 * its whole content is returned.
 */
package unnamed;

/** The last step of a generated toString: the last value, then the closing character. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

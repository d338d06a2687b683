/*
 * Appends a long and a suffix to the caller's builder, which keeps them, then returns all it
 * holds: "Size(n=", 42 and ")" give "Size(n=42)".
 */
package unnamed;

/** The last step of a generated toString: the final value and the closing text appended, then the text. */
public abstract class StringBuilderHelpers {

    public static String appendAndClose(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

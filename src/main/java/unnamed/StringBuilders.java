/*
 * Builds toString texts in steps on one StringBuilder: create (or of) opens it, append (or
 * appendAll) adds further value-and-label runs, and finish closes it and returns the text. Every
 * step changes the same builder, so the calls must come in that order.
 */
package unnamed;

public abstract class StringBuilders {
    /** Appends the last value and the closing text of a generated toString. */
    public static String finish(StringBuilder builder, String value, String close) {
        return Strings.appendAndClose(builder, value, close);
    }

    /** Starts a generated toString: the opening text, the first value and the next field's label. */
    public static StringBuilder create(String open, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(open);
        // Nothing is inserted between the parts: open "P(a=", first "1", label ", b=", second "2"
        // and nextLabel ", c=" leave "P(a=1, b=2, c=" in the builder.
        builder.append(first).append(label).append(second).append(nextLabel);
        return builder;
    }

    /** create under the name another generated toString calls it by. */
    public static StringBuilder of(String open, String first, String label, String second, String nextLabel) {
        return create(open, first, label, second, nextLabel);
    }

    /** Appends a value, a label, a value and the next field's label to a generated toString. */
    public static void append(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** append under the name the generated toStrings call. */
    public static void appendAll(StringBuilder builder, String first, String label, String second, String nextLabel) {
        append(builder, first, label, second, nextLabel);
    }

    /** A builder holding the text, the first number, the separator, the second number and the last text. */
    public static StringBuilder p(String open, int first, String separator, int second, String close) {
        // The ints go through append(int): p("(", 3, ", ", 4, ")") gives "(3, 4)".
        return new StringBuilder(open).append(first).append(separator).append(second).append(close);
    }
}

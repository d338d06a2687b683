/*
 * Holds output formatting settings: a newline string, an indent string and a pretty-print flag.
 * The constructor checks both strings against a pattern before storing them; on a mismatch it
 * passes a message to io.sentry.util.r.a and throws. EMPTY has both strings empty and pretty
 * printing off.
 */
package unnamed;

public final class PrintFormat {
    public static final PrintFormat EMPTY = new PrintFormat("", "", false);
    public final String newline;
    public final String indent;
    public final boolean prettyPrint;

    static {
        new PrintFormat("\n", "  ", true);
    }

    public PrintFormat(String newline, String indent, boolean prettyPrint) {
        if (!newline.matches("")) {
            io.sentry.util.r.a("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("")) {
            io.sentry.util.r.a("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }

        this.newline = newline;
        this.indent = indent;
        this.prettyPrint = prettyPrint;
    }

}

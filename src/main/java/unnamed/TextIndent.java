/*
 * Stores the two packed text units as given, with firstLine in a and restLine in b.
 */
package unnamed;

/** A paragraph's indent (TextIndent): of the first line and of the rest, in sp. */
public final class TextIndent {
    public final long a;
    public final long b;

    public TextIndent(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}

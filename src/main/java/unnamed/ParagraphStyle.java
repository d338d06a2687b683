/*
 * Holds the paragraph settings in a, b and c: text alignment, line height and text indent, in that
 * order.
 */
package unnamed;

/** A paragraph's style (ParagraphStyle) as the HTML text builds it: alignment, line height and indent (mask: the defaults taken). */
public final class ParagraphStyle {
    public final int a;
    public final long b;
    public final TextIndent c;

    public ParagraphStyle(int textAlign, long lineHeight, TextIndent textIndent, int mask) {
        this.a = textAlign;
        this.b = lineHeight;
        this.c = textIndent;
    }
}

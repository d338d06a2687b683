/*
 * Accumulates text and styled ranges. append adds text, addStyle records a range directly, and
 * pushStyle with pop records a range from the push position to the text length at pop time. f
 * builds the Text from a fresh list holding the spans followed by the paragraph ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an annotated text (AnnotatedString.Builder): the text appended, span styles (a) and paragraph styles (i) as ranges over it. */
public final class uh {
    public final StringBuilder h = new StringBuilder();
    public final List<th> spans = new ArrayList<>();
    public final List<th> i = new ArrayList<>();

    /** addStyle(style, start, end). */
    public final void a(SpanStyle style, int start, int end) {
        // The 8 selects th's mask constructor, so every span added here gets the same fixed tag.
        spans.add(new th(style, start, end, 8));
    }

    /** append(text). */
    public final void c(String text) {
        h.append(text);
    }

    /** toAnnotatedString(): the text with its span ranges, then its paragraph ranges. */
    public final Text f() {
        List<th> annotations = new ArrayList<>(spans);
        annotations.addAll(i);
        return new Text(annotations, h.toString());
    }

    /** The styles pushed and not popped yet, each with where its range starts. */
    private final List<Object[]> open = new ArrayList<>();

    /** pushStyle(style): the style applies to what is appended until pop; the result is its index for pop. */
    public final int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, h.length()});
        // The returned index equals the stack depth before the push, so pop(index) unwinds back to
        // exactly this push.
        return open.size() - 1;
    }

    /** pop(index): ends the style pushed at index and every style pushed after it, each over the text appended since its push. */
    public final void pop(int index) {
        // Example: push A at length 0, append "ab", push B at 2, append "c". Then pop(0) records B
        // over 2..3 and A over 0..3. An index at or above the stack size pops nothing.
        while (open.size() > index) {
            Object[] pushed = open.remove(open.size() - 1);
            a((SpanStyle) pushed[0], (Integer) pushed[1], h.length());
        }
    }
}

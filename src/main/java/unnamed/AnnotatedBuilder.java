/*
 * Accumulates text and style ranges. pushStyle opens a range at the current length, pop closes
 * that range and every later one, and build turns every span range, then every paragraph range,
 * into annotations over the finished string. Ranges stay in spans after they are popped, so build
 * sees both closed and open ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an annotated text with a style stack (AnnotatedString.Builder's pushStyle/pop): the text
 * appended in buffer, the styles pushed and not popped yet in styleRanges, the paragraph styles in
 * paragraphs. build gives the Text with each range as uh builds it (th), span styles first.
 */
public final class AnnotatedBuilder {
    public final StringBuilder buffer = new StringBuilder();
    public final ArrayList<StyleRange> styleRanges = new ArrayList<>();
    public final ArrayList<StyleRange> paragraphs = new ArrayList<>();
    private final ArrayList<StyleRange> spans = new ArrayList<>();

    /** The span style applies to what is appended until pop; the result is its index for pop. */
    public final int pushStyle(SpanStyle style) {
        StyleRange range = new StyleRange(style, buffer.length(), 0, 12);
        styleRanges.add(range);
        spans.add(range);
        return styleRanges.size() - 1;
    }

    public final void append(String text) {
        buffer.append(text);
    }

    /** Ends the style pushed at index and every style pushed after it, at the end of the text so far. */
    public final void pop(int index) {
        // An index at or past the stack size fails at once with both numbers in the message;
        // pop(3) with two open styles fails this way.
        if (index >= styleRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + styleRanges.size());
        }
        while (styleRanges.size() > index) {
            // Ranges are removed from the top down. With styles at indexes 0, 1 and 2 and a
            // 10-character buffer, pop(1) ends ranges 2 and 1 at 10 and leaves range 0 open.
            styleRanges.remove(styleRanges.size() - 1).end = buffer.length();
        }
    }

    /** The annotated text; a style still open ends at the end of the text. */
    public final Text build() {
        List<th> annotations = new ArrayList<>();
        for (StyleRange range : spans) {
            // A range whose end is Integer.MIN_VALUE is cut at the buffer's length, so it covers
            // the rest of the text.
            annotations.add(new th(range.item, range.start, range.end == Integer.MIN_VALUE ? buffer.length() : range.end, range.tag));
        }
        for (StyleRange range : paragraphs) {
            annotations.add(new th(range.item, range.start, range.end == Integer.MIN_VALUE ? buffer.length() : range.end, range.tag));
        }
        return new Text(annotations, buffer.toString());
    }
}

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
}

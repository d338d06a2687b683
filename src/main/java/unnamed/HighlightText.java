/*
 * The whole text goes to the builder once, before any span. Each match's start and exclusive end
 * then go to the builder with MATCH, and the builder's result is passed to TextLabels.text
 * together with the caller's style.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * A text with the places a search query occurs in it marked bold, as the mail rows draw their
 * sender's name (ResultUtils.MailRow). Without a query (null or blank) it is the plain text. The
 * text runtime draws the annotated text's characters in the style (TextLabels).
 */
public abstract class HighlightText {
    /** The bold span a match gets; every other span field stays unspecified (mask bit 2 clear). */
    static final SpanStyle MATCH = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);

    /**
     * Draws text in style inside modifier (none: the empty modifier), each occurrence of query
     * marked; ignoreCase tells whether a match may differ in case. changed and defaults are the
     * caller's flags; nothing here is skipped on them.
     */
    public static void render(String text, String query, boolean ignoreCase, TextStyle style, CardModel modifier, Composer composer, int changed, int defaults) {
        uh builder = new uh();
        builder.c(text);
        // An empty query would be found at the same index forever, because from would never
        // advance. The blank check keeps it out, along with whitespace-only queries.
        if (query != null && !StringsKt.isBlank(query)) {
            // Matches do not overlap: the search goes on after the end of each one.
            int from = 0;
            int at;
            while ((at = StringsKt.indexOf(text, query, from, ignoreCase)) >= 0) {
                // ignoreCase compares character by character, so a match always spans the query's
                // length.
                builder.a(MATCH, at, at + query.length());
                // For example, text "aaaa" with query "aa" marks 0–2 and 2–4, while "aaa" marks
                // only 0–2.
                from = at + query.length();
            }
        }
        // Colour, size and line height come from the style (16 is the unspecified colour, 0 the
        // unspecified size); the text wraps and clips without a line limit.
        TextLabels.text(builder.f(), modifier != null ? modifier : ComposeSpacer.INSTANCE, 16L, 0L, 0L, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, null, style, composer, 0, 0, 0);
    }
}

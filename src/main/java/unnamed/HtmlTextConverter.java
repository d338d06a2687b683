/*
 * Turns a string of simple HTML into styled text during composition. Newlines and tabs are first
 * rewritten as markup, and the result is parsed with Html.fromHtml. The parsed plain text becomes
 * the text, while each Android span is mapped to a style over the same offsets. Bold spans take
 * the body style's weight and family, and they switch to a heading color and size when a heading
 * check on the enclosing tag passes for h1 to h4. Italic, underline, foreground color and bullet
 * spans each map to their own style. On every path, each composer.X call is followed by a
 * composer.p(false) call.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public abstract class HtmlTextConverter {
    public static final int DEFAULT_MARGIN = 0;
    public static final CornerShapeType DEFAULT_SHAPE = CornerShapeType.CornerFull;
    public static final int DEFAULT_SPACING = 0;

    public static final Text htmlToAnnotatedString(String text, Composer composer) {
        // Raw newlines and tabs would be collapsed as whitespace by HTML parsing, so they are
        // rewritten first; "a\tb" becomes "a&nbsp;&nbsp;&nbsp;&nbsp;b".
        String html = p95.t(p95.t(text, "\n", "<br>"), "\t", "&nbsp;&nbsp;&nbsp;&nbsp;");
        Spanned fromHtml = Html.fromHtml(html, 63);
        // The bold typography's body style (its bodyMedium), whose font the spans take: the
        // typography lists its fonts as a FontList, which the span style takes as a FontFamily.
        TextStyle spanStyle = (TextStyle) uo5.c.bodyMedium;
        FontFamily fontFamily = spanStyle.fontFamily != null ? new FontFamily(((FontList) spanStyle.fontFamily).fonts) : null;
        FontWeight fontWeight = (FontWeight) spanStyle.fontWeight;
        // The base bold style sets only the body style's weight and family, with no color or size
        // of its own.
        SpanStyle boldStyle = new SpanStyle(0L, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65499);
        // Kept apart from boldStyle so that each span can start again from it.
        final SpanStyle defaultBoldStyle = boldStyle;
        // Span offsets index into this same text, so they are passed to builder unchanged.
        String plainText = fromHtml.toString();
        // This X call and the one below are matched by the p(false) calls after the loop and at
        // the end; keep them paired when adding early returns.
        composer.X(-221369758);
        uh builder = new uh();
        composer.X(-221367191);
        // Collects every span of any type over the whole text, in the order Spanned.getSpans
        // returns them.
        Object[] spans = fromHtml.getSpans(0, fromHtml.length(), Object.class);
        for (Object span : spans) {
            // Reset for each span, so a heading style found for an earlier span never carries
            // over.
            boldStyle = defaultBoldStyle;
            int spanStart = fromHtml.getSpanStart(span);
            int spanEnd = fromHtml.getSpanEnd(span);
            // Line breaks are stripped before the lookup, because the markup holds <br> wherever
            // the input had a newline.
            String spanText = p95.t(fromHtml.subSequence(spanStart, spanEnd).toString(), "\n", "");
            // Locate the span's text in the source markup and read up to the next '>' to find its enclosing tag.
            int tagStart = i95.F(html, spanText, 0, false, 6);
            // The text runs from the first match to the next '>' after it. Repeated text always
            // resolves to its first occurrence. Text not found in the markup gives an empty tag.
            String tagText = tagStart < 0 ? "" : html.substring(tagStart, i95.F(html, ">", tagStart, false, 4));
            // The heading checks are not exclusive, so a later match overrides an earlier one. Each
            // span starts from the default bold style.
            if (i95.y(tagText, "h1", false)) {
                composer.X(-422196780);
                // h1 uses the palette's heading color at size 20. The h2, h3 and h4 branches below
                // use 18, 16 and 15, with the same weight and family.
                boldStyle = new SpanStyle(((CustomColors) composer.j(LocalsHolder.customColors)).palette.headingColor, TextUnits.d(20), fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                // Each heading branch and each empty else branch makes one X call and one p(false)
                // call, so the calls stay balanced whichever way a check goes.
                composer.p(false);
            } else {
                composer.X(-421936349);
                composer.p(false);
            }
            if (i95.y(tagText, "h2", false)) {
                composer.X(-421880332);
                boldStyle = new SpanStyle(((CustomColors) composer.j(LocalsHolder.customColors)).palette.headingColor, TextUnits.d(18), fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                composer.p(false);
            } else {
                composer.X(-421619901);
                composer.p(false);
            }
            if (i95.y(tagText, "h3", false)) {
                composer.X(-421563884);
                boldStyle = new SpanStyle(((CustomColors) composer.j(LocalsHolder.customColors)).palette.headingColor, TextUnits.d(16), fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                composer.p(false);
            } else {
                composer.X(-421303453);
                composer.p(false);
            }
            if (i95.y(tagText, "h4", false)) {
                composer.X(-421247436);
                boldStyle = new SpanStyle(((CustomColors) composer.j(LocalsHolder.customColors)).palette.headingColor, TextUnits.d(15), fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                composer.p(false);
            } else {
                composer.X(-420987005);
                composer.p(false);
            }
            if (span instanceof StyleSpan) {
                int style = ((StyleSpan) span).getStyle();
                // Style 1 is Typeface.BOLD and takes the bold or heading style; style 2 is
                // Typeface.ITALIC and adds an italic font style. Other StyleSpan styles add
                // nothing.
                if (style != 1) {
                    if (style == 2) {
                        builder.a(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), spanStart, spanEnd);
                    }
                } else {
                    builder.a(boldStyle, spanStart, spanEnd);
                }
            } else if (span instanceof UnderlineSpan) {
                // Underline spans add only a text decoration.
                builder.a(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439), spanStart, spanEnd);
            } else if (span instanceof ForegroundColorSpan) {
                // The span's ARGB int is converted by ColorTransforms.fromInt and becomes the only
                // attribute set.
                builder.a(new SpanStyle(ColorTransforms.fromInt(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), spanStart, spanEnd);
            } else if (span instanceof BulletSpan) {
                // Bullet spans become a paragraph style with a text indent of 0 for the first line
                // and 8 for the rest.
                ParagraphStyle paragraph = new ParagraphStyle(0, 0L, new TextIndent(TextUnits.d(0), TextUnits.d(8)), 503);
                builder.i.add(new th(paragraph, spanStart, spanEnd, 8));
            }
        }
        composer.p(false);
        // The plain text is handed to builder only after all the span styles have been collected.
        builder.c(plainText);
        Text result = builder.f();
        composer.p(false);
        return result;
    }
}

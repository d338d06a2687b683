/*
 * Copies into a SpanStyle either the TextStyle's colour or the given one, together with the
 * TextStyle's size, letter spacing, weight, family and decoration. Every other span attribute is
 * left empty and the background is unspecified.
 */
package unnamed;

/** Span styles made from the text styles of the app. */
public abstract class SpanStyles {
    /**
     * The span part of style (its size, weight, family and letter spacing) in color; bit 0 of
     * defaults keeps the style's own colour instead.
     */
    public static SpanStyle of(TextStyle style, long color, int defaults) {
        // Example: defaults 1 or 3 use style.color, while 0 or 2 use color.
        long spanColor = (defaults & 1) != 0 ? style.color : color;
        FontWeight fontWeight = style.fontWeight instanceof FontWeight ? (FontWeight) style.fontWeight : null;
        FontFamily fontFamily = style.fontFamily instanceof FontFamily ? (FontFamily) style.fontFamily : null;
        TextDecoration decoration = style.textDecoration instanceof TextDecoration ? (TextDecoration) style.textDecoration : null;
        return new SpanStyle(spanColor, style.fontSize, fontWeight, null, null, fontFamily, null, style.letterSpacing, null, null, null, Color2.UNSPECIFIED, decoration, null, 0);
    }
}

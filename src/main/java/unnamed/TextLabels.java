/*
 * Reduces an annotated Text to its plain string before showing it.
 */
package unnamed;

/** Texts of annotated strings. */
public abstract class TextLabels {
    /**
     * The annotated text's characters as a text in the modifier's node (its style ranges are not
     * drawn apart), in color, the font size, letter spacing and line height where given, and the
     * style.
     */
    public static void text(Text text, CardModel modifier, long color, long fontSize, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Consumer3 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Arguments go in TextComposables.Text's order, with fontFamily before letterSpacing.
        // Nulls fill the slots this method has no value for, and zero change masks replace the
        // caller's.
        TextComposables.Text(text.text, modifier, color, fontSize, null, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, 0, 0, 0);
    }
}

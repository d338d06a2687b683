/*
 * Forwards two text entry points to the inherited implementations: basicText passes every argument
 * to Text unchanged, and headline passes its arguments to heading.
 */
package unnamed;

/** Text (TextComposables) under the name the cards call it by. */
public abstract class TextComponents extends TextComposables {
    public static void basicText(String text, CardModel modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Consumer3 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void headline(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object semantics, Composer composer, int changed, int defaults) {
        // heading reads only level, textRes, modifier, color and composer, so textAlign, semantics
        // and the flag bits have no effect.
        heading(level, textRes, modifier, textAlign, color, semantics, composer, changed, defaults);
    }
}

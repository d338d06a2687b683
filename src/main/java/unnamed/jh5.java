/*
 * Forwards every parameter in the same order to TextComposables.Text. changed and changed1 are the
 * composer's change masks, split over two ints because one int cannot hold the bits for so many
 * parameters.
 */
package unnamed;

/** Material's Text composable under the name the screens call (TextComposables does the work). */
public abstract class jh5 {
    public static void b(String text, CardModel modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Consumer3 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

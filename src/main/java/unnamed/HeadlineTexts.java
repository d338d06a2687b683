/*
 * Draws a ready string as a heading in its level's text style, with the given modifier and colour,
 * through one TextComposables.Text call.
 */
package unnamed;

public abstract class HeadlineTexts {
    /** A heading: the text in the level's style. */
    public static void headline(TextStyles level, String text, CardModel modifier, Object accessibilityText, int textAlign, long color, Object overflow, Object tag, int maxLines, Composer composer, int changed, int defaults) {
        TextComposables.Text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, level.style, composer, 0, 0, 0);
    }

}

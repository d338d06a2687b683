/*
 * Resolves the string resource through the composer and draws it once through TextComposables.Text
 * in the level's style, after the defaults mask has reset whichever of modifier and colour the
 * caller left out.
 */
package unnamed;

/** A screen's heading: a string resource in its level's text style (TextStyles H1 ... H6). */
public abstract class Headings {
    /**
     * heading(level, textRes, modifier, textAlign, color, accessibilityText) with its defaults
     * mask: bit 4 leaves no modifier, bit 16 the level's own colour.
     */
    public static void heading(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object accessibilityText, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = null;
        }
        if ((defaults & 16) != 0) {
            // With bit 16 set, any colour the caller passed is replaced before the Text call.
            color = Color2.UNSPECIFIED;
        }
        TextComposables.Text(StringResources2.stringResource(textRes, composer), modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, level.style, composer, 0, 0, 0);
    }
}

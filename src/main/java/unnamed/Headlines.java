/*
 * Draws a string resource as a heading in its level's style. text and Headline are two more entry
 * names that pass every argument straight on to headline, so all three draw the same thing.
 */
package unnamed;

public abstract class Headlines {
    /** A heading: the string resource in the level's style. */
    public static void headline(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object accessibilityText, Composer composer, int changed, int defaults) {
        // The resource is resolved through the composer and drawn once. The defaults mask is not
        // read here, so modifier and colour are used exactly as given.
        TextComposables.Text(StringResources2.stringResource(textRes, composer), modifier, color, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, level.style, composer, 0, 0, 0);
    }

    /** headline under the name the approval success screen calls. */
    public static void text(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object accessibilityText, Composer composer, int changed, int defaults) {
        headline(level, textRes, modifier, textAlign, color, accessibilityText, composer, changed, defaults);
    }

    /** headline under the name the app-locked screen calls. */
    public static void Headline(TextStyles level, int textRes, CardModel modifier, int textAlign, long color, Object accessibilityText, Composer composer, int changed, int defaults) {
        headline(level, textRes, modifier, textAlign, color, accessibilityText, composer, changed, defaults);
    }

}

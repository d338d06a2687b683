/*
 * Turns text into a Text call at a fixed body size; the resource overloads resolve or format their
 * string during composition and then take the String path.
 */
package unnamed;

public abstract class BodyTexts {
    /**
     * Computed once when the class is initialised and shared by every call.
     */
    static final long BODY_SIZE = TextUnits.sp(16f);

    /** Body text in the body size. */
    public static void body(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        TextComposables.Text(text, modifier, color, BODY_SIZE, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** Body text: the string resource in the body size. */
    public static void body(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        // On this path accessibilityText and tag are passed as null and maxLines as 0.
        body(StringResources2.stringResource(textRes, composer), modifier, color, textAlign, style, null, bold, null, selectable, 0, composer, changed, defaults);
    }

    /** Body text from a string resource formatted with formatArgs, as the app-locked screen calls it. */
    public static void BodyText(int textRes, CardModel modifier, Object style, long color, Object textAlign, Object accessibilityText, Object[] formatArgs, Composer composer, int changed, int defaults) {
        // Here bold and selectable are fixed to false, and formatArgs fill the resource's
        // placeholders in order.
        body(StringResources2.stringResourceWithArgs(textRes, formatArgs, composer), modifier, color, textAlign, style, null, false, null, false, 0, composer, changed, defaults);
    }
}

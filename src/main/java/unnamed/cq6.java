/*
 * Two static entry points that forward every argument unchanged to BodyTexts.body: one starts from
 * a resource id, the other from a String.
 */
package unnamed;

/** Body text from a string resource or a string, as the screens call it (BodyTexts does the work). */
public abstract class cq6 {
    public static void b(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        BodyTexts.body(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }

    /** Body text of a string. */
    public static void a(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        // Besides the text, this overload forwards a tag and maxLines, and takes the accessibility
        // text as an Integer.
        BodyTexts.body(text, modifier, color, textAlign, style, accessibilityText, bold, tag, selectable, maxLines, composer, changed, defaults);
    }
}

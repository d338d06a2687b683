/*
 * Gives the body text composables the several names the screens call them by; every method passes
 * its arguments on unchanged. String-resource calls (Body, show with an int, textResource) end in
 * cq6.b, and string calls (show with a String, text) end in BodyTexts.body. The two show overloads
 * differ in the type of their first argument and of accessibilityText, so passing an int resource
 * id picks the resource path.
 */
package unnamed;

/** Body text of a string resource (cq6.b does the work). */
public abstract class BodyText {
    public static void Body(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        cq6.b(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }

    /** Body text of a string (BodyTexts.body does the work). */
    public static void show(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        BodyTexts.body(text, modifier, color, textAlign, style, accessibilityText, bold, tag, selectable, maxLines, composer, changed, defaults);
    }

    /** Body under the name the confirmation screen calls it by. */
    public static void show(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        // Goes through Body, so both resource names share one path to cq6.b.
        Body(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }

    /** Body text of a string, as the payout option screen calls it. */
    public static void text(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        // Goes through the String show rather than calling BodyTexts.body directly, so both string
        // names share one path.
        show(text, modifier, color, textAlign, style, accessibilityText, bold, tag, selectable, maxLines, composer, changed, defaults);
    }

    /** Body text of a string resource, as the payout option screen calls it. */
    public static void textResource(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        Body(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }
}

/*
 * Funnels every body-text entry point into BodyTexts.body. Some overloads resolve a string
 * resource first, some forward a resource id, and some pass the text as given. composer, changed
 * and defaults go through unchanged in every overload. The wrappers that call bodyText add no
 * behaviour of their own.
 */
package unnamed;

public abstract class DemoModeBanner {
    /** Body text: the string resource in the body size. */
    public static void bodyText(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        // Mind the order: this method takes accessibilityText before style, while BodyTexts.body
        // takes style first, so the two swap places here.
        BodyTexts.body(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }

    /** bodyText under the name the tag lambdas call. */
    public static void b(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        // Pure forwarding: the same eleven arguments in the same order, as in show, Text, text,
        // notice and surfaceResource below.
        bodyText(textRes, modifier, color, textAlign, accessibilityText, style, bold, selectable, composer, changed, defaults);
    }

    /** bodyText under the name the content lambdas call. */
    public static void show(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        bodyText(textRes, modifier, color, textAlign, accessibilityText, style, bold, selectable, composer, changed, defaults);
    }

    /** Body text of an annotated text, tagged for tests (ModifiedContent restarts it). */
    public static void show(Text text, CardModel modifier, long color, String tag, Composer composer, int changed, int defaults) {
        // Draws text.text with alignment, style and accessibility text null, bold and selectable
        // false, and maxLines 0. The tag is the only extra passed on.
        BodyTexts.body(text.text, modifier, color, null, null, null, false, tag, false, 0, composer, changed, defaults);
    }

    /** bodyText under the name the identification steps call. */
    public static void Text(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        bodyText(textRes, modifier, color, textAlign, accessibilityText, style, bold, selectable, composer, changed, defaults);
    }

    /** bodyText under the name the approval success screen calls. */
    public static void text(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        bodyText(textRes, modifier, color, textAlign, accessibilityText, style, bold, selectable, composer, changed, defaults);
    }

    /** Body text of a string resource with its format arguments, its accessibility text another resource (the authorisation-required screen's body). */
    public static void bodyText(int textRes, CardModel modifier, Object textAlign, long color, int accessibilityRes, Object style, Object[] formatArgs, Composer composer, int changed, int defaults) {
        // The resource is resolved with formatArgs during composition through
        // StringResources2.getString. The caller's textAlign-then-color order is swapped into
        // body's color-then-textAlign, and accessibilityRes moves after style. Bold and selectable
        // are false, the tag null and maxLines 0.
        BodyTexts.body(StringResources2.getString(textRes, formatArgs, composer), modifier, color, textAlign, style, accessibilityRes, false, null, false, 0, composer, changed, defaults);
    }

    /** Body text of a string resource filled with formatArgs (the contact sheet's hotline text). */
    public static void e(int textRes, CardModel modifier, Object textAlign, long color, Object style, Integer accessibilityText, Object[] formatArgs, Composer composer, int changed, int defaults) {
        // Formats through StringResources.formatted, a different helper from the one the other
        // format-argument overload uses.
        String text = StringResources.formatted(textRes, formatArgs, composer);
        // The caller gives textAlign before color, and body takes them the other way round; style
        // and accessibilityText keep body's order.
        BodyTexts.body(text, modifier, color, textAlign, style, accessibilityText, false, null, false, 0, composer, changed, defaults);
    }

    /** bodyText under the name the feedback screen's notices call it by. */
    public static void notice(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        bodyText(textRes, modifier, color, textAlign, accessibilityText, style, bold, selectable, composer, changed, defaults);
    }

    /** Body text given as text (BodyTexts.body), as the profile screen's insurance number row calls it. */
    public static void surface(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        // Every argument goes through in BodyTexts.body's own order. This method and bulletText
        // are the only overloads here that let the caller choose maxLines.
        BodyTexts.body(text, modifier, color, textAlign, style, accessibilityText, bold, tag, selectable, maxLines, composer, changed, defaults);
    }

    /** bodyText under the name the profile screen's card order row calls it by. */
    public static void surfaceResource(int textRes, CardModel modifier, long color, Object textAlign, Object accessibilityText, Object style, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        bodyText(textRes, modifier, color, textAlign, accessibilityText, style, bold, selectable, composer, changed, defaults);
    }

    /** Body text given as text (BodyTexts.body), as the feedback screen's bullet marks call it. */
    public static void bulletText(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        BodyTexts.body(text, modifier, color, textAlign, style, accessibilityText, bold, tag, selectable, maxLines, composer, changed, defaults);
    }

    /** Body text given as text with the resource it came from, as the feedback screen's list items call it; the resource is not drawn. */
    public static void text(String text, int textRes, CardModel modifier, long color, Object textAlign, Object style, boolean bold, Object tag, boolean selectable, Composer composer, int changed, int defaults) {
        // The accessibility text is null and maxLines is 0; bold, tag and selectable come from the
        // caller.
        BodyTexts.body(text, modifier, color, textAlign, style, null, bold, tag, selectable, 0, composer, changed, defaults);
    }
}

package unnamed;

/** Body text under the names some screens use: Heading from a string resource, Text from a string (BodyTexts does the work). */
public abstract class TextComposable extends BodyTexts {
    public static void Heading(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        body(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }

    public static void Text(String text, CardModel modifier, long color, Object textAlign, Object style, Integer accessibilityText, boolean bold, Object tag, boolean selectable, int maxLines, Composer composer, int changed, int defaults) {
        body(text, modifier, color, textAlign, style, accessibilityText, bold, tag, selectable, maxLines, composer, changed, defaults);
    }
}

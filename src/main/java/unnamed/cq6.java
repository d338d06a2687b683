package unnamed;

/** Body text from a string resource, as the screens call it (BodyTexts does the work). */
public abstract class cq6 {
    public static void b(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        BodyTexts.body(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }
}

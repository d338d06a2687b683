package unnamed;

/** Body text of a string resource (cq6.b does the work). */
public abstract class BodyText {
    public static void Body(int textRes, CardModel modifier, long color, Object textAlign, Object style, Object accessibilityText, boolean bold, boolean selectable, Composer composer, int changed, int defaults) {
        cq6.b(textRes, modifier, color, textAlign, style, accessibilityText, bold, selectable, composer, changed, defaults);
    }
}

package unnamed;

/** The text button under the name the authorisation screen calls it by (SecondaryButton.render draws it). */
public abstract class TextButtons {
    public static void textButton(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, boolean compact, boolean inverted, Object accessibilityText, Object tag, Object style, Composer composer, int changed, int changed1, int defaults) {
        SecondaryButton.render(textRes, onClick, modifier, enabled, icon, contentPosition, loading, compact, inverted, accessibilityText, tag, style, composer, changed, changed1, defaults);
    }

    /** textButton under the name the app code login screen calls, with its click as any Function0. */
    public static void a(int textRes, kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, boolean compact, boolean inverted, Object accessibilityText, Object tag, Object style, Composer composer, int changed, int changed1, int defaults) {
        textButton(textRes, onClick instanceof Runnable2 ? (Runnable2) onClick : onClick::invoke, modifier, enabled, icon, contentPosition, loading, compact, inverted, accessibilityText, tag, style, composer, changed, changed1, defaults);
    }

    /** textButton under the name the app-locked screen calls, with its click as any Function0 and no style. */
    public static void TextButton(int textRes, kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, Object accessibilityText, int maxLines, Object tag, Composer composer, int changed, int defaults) {
        a(textRes, onClick, modifier, enabled, icon, contentPosition, loading, false, false, accessibilityText, tag, null, composer, changed, 0, defaults);
    }

    /** TextButton under the name the welcome screen calls it by. */
    public static void button(int textRes, kotlin.jvm.functions.Function0 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, Object accessibilityText, int maxLines, Object tag, Composer composer, int changed, int defaults) {
        TextButton(textRes, onClick, modifier, enabled, icon, contentPosition, loading, accessibilityText, maxLines, tag, composer, changed, defaults);
    }
}

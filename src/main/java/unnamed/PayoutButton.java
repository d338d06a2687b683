/*
 * Forwards every argument to TextButtons.textButton and draws nothing itself.
 */
package unnamed;

/** The bonus screen's buttons under their text (the payout option's and the onboarding's). */
public abstract class PayoutButton {
    /**
     * The app's text button (TextButtons.textButton) with the text of textRes, the icon and the
     * accessibility text where given.
     */
    public static void show(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Integer iconRes, String accessibilityText, boolean loading, boolean compact,
            boolean inverted, Object tag, Object style, Object contentPosition, Composer composer, int changed, int changed1, int defaults) {
        // textButton expects contentPosition sixth and accessibilityText tenth, so the arguments
        // go in that order rather than the order show declares.
        TextButtons.textButton(textRes, onClick, modifier, enabled, iconRes, contentPosition, loading, compact, inverted, accessibilityText, tag, style, composer, changed, changed1,
                defaults);
    }
}

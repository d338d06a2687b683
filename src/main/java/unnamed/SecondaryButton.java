/*
 * A static adapter that forwards to CieIlluminants.textButton, passing a subset of its arguments
 * in a different order.
 */
package unnamed;

/**
 * The secondary button as the approval screen calls it: a text button with its label from a
 * string resource (CieIlluminants.textButton does the work); bit 8 of defaults leaves it enabled.
 */
public abstract class SecondaryButton {
    public static void render(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Object icon, Object contentPosition, boolean loading, boolean compact, boolean inverted, Object accessibilityText, Object tag, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only these arguments reach textButton; the slot after accessibilityText always gets 0.
        CieIlluminants.textButton(textRes, onClick, modifier, enabled, icon, contentPosition, loading, accessibilityText, 0, tag, composer, changed, defaults);
    }

}

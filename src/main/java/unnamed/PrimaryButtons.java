/*
 * Two static adapters in front of ButtonLayout.primaryButton. PrimaryButton takes a label resource
 * and forwards all its arguments and all three masks unchanged. button takes a text label,
 * forwards only part of its arguments and fixes the rest.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The primary button (ButtonLayout.primaryButton) under the name the login and app-locked screens call it by. */
public abstract class PrimaryButtons {
    /**
     * Every argument, including changed1 and defaults, reaches ButtonLayout in the same order, so
     * the caller's default bits are what decide the unset parameters.
     */
    public static void PrimaryButton(int textRes, Function0 onClick, CardModel modifier, boolean enabled, boolean loading, boolean animated, Object linkType, Object contentPosition, Composer composer, int changed, int changed1, int defaults) {
        ButtonLayout.primaryButton(textRes, onClick, modifier, enabled, loading, animated, linkType, contentPosition, composer, changed, changed1, defaults);
    }

    /**
     * The primary button with its label given as text, as the welcome screen calls it; bit 16 of
     * defaults leaves it enabled. The shorter label and the content description are not drawn.
     */
    public static void button(String text, Function0 onClick, String contentDescription, CardModel modifier, boolean enabled, Object icon, boolean fullWidth, boolean loading, Object tag, String shortText, Composer composer, int changed, int defaults) {
        // Only changed is forwarded; changed1 and defaults go as 0, animated as false, and
        // linkType and contentPosition as null. Example: defaults 16 with enabled false still
        // gives true for enabled.
        ButtonLayout.primaryButton(text, onClick, modifier, (defaults & 16) != 0 || enabled, loading, false, null, null, composer, changed, 0, 0);
    }
}

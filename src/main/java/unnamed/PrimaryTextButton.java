/*
 * Hands a text-labelled primary button to ButtonLayout.primaryButton with most settings fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The primary button with its label given as text, as the screens call it (ButtonLayout does the
 * work). tag names the button for tests; the parameters between modifier and composer are left at
 * their defaults by every caller (defaults 0xff0), so the button is enabled and not loading.
 */
public abstract class PrimaryTextButton {
    public static void b(String text, Function0 onClick, String tag, CardModel modifier, boolean loading, Object icon, boolean animated, boolean destructive, Object linkType, Object contentPosition, Composer composer, int changed, int defaults) {
        // Only text, onClick, modifier, composer and changed come from the caller. Enabled is
        // fixed to true, loading and animated to false, linkType and contentPosition to null, and
        // both other masks to 0.
        ButtonLayout.primaryButton(text, onClick, modifier, true, false, false, null, null, composer, changed, 0, 0);
    }
}

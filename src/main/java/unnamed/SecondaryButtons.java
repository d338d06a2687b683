/*
 * Adapts the app-locked screen's Function0 call to SecondaryButton.render, with inverted false and
 * no accessibility text, tag or style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The secondary button (SecondaryButton.render) under the name the app-locked screen calls it by. */
public abstract class SecondaryButtons {
    public static void SecondaryButton(int textRes, Function0 onClick, CardModel modifier, boolean enabled, Object icon, boolean loading, Object contentPosition, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        // A Function0 that is already a Runnable2 passes as it is; any other is wrapped by a
        // reference to its invoke.
        SecondaryButton.render(textRes, onClick instanceof Runnable2 ? (Runnable2) onClick : onClick::invoke, modifier, enabled, icon, contentPosition, loading, compact, false, null, null, null, composer, changed, changed1, defaults);
    }
}

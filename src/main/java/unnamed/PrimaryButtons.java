package unnamed;

import kotlin.jvm.functions.Function0;

/** The primary button (ButtonLayout.primaryButton) under the name the login and app-locked screens call it by. */
public abstract class PrimaryButtons {
    public static void PrimaryButton(int textRes, Function0 onClick, CardModel modifier, boolean enabled, boolean loading, boolean animated, Object linkType, Object contentPosition, Composer composer, int changed, int changed1, int defaults) {
        ButtonLayout.primaryButton(textRes, onClick, modifier, enabled, loading, animated, linkType, contentPosition, composer, changed, changed1, defaults);
    }
}

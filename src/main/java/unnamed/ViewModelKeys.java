/*
 * Static helper only; its constructor is private.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The owner's view-model factory remembered in the composition (SavedStateKeyFactory), as the app-code failure and services screens ask for it. */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    /**
     * Delegates to SavedStateKeyFactory.rememberKey with the given default factory and the current
     * composer.
     */
    public static ViewModelKey keyOf(ViewModelProvider.Factory defaultFactory, Composer composer) {
        return SavedStateKeyFactory.rememberKey(defaultFactory, composer);
    }
}

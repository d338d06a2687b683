/*
 * Wraps the composition-local lookup of the current view-model store owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner under the name the app-code failure and services screens read it by. */
public final class InstructionReference {
    private InstructionReference() {
    }

    public static ViewModelStoreOwner from(Composer composer) {
        // Requires a composer, since the owner is read from the composition.
        return LocalViewModelStoreOwner.current(composer);
    }
}

/*
 * Reads the current view-model store owner by handing the composer to LocalViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current as the screens call it. */
public abstract class t93 {
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.a(composer);
    }
}

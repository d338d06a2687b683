package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model that only holds the given SavedStateHandle.
 */
public final class HolderWrapper extends BaseViewModel {
    public final SavedStateHandle delegate;

    public HolderWrapper(SavedStateHandle delegate) {
        this.delegate = delegate;
    }
}

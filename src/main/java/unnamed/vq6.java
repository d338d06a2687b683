/*
 * Gives Java callers a view model's coroutine scope through ViewModelKt; that scope is cancelled
 * when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * d is the view model's viewModelScope.
 */
public final class vq6 {

    private vq6() {
    }

    public static CoroutineScope d(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

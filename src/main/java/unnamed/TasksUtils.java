/*
 * Gives Java static access to coroutine and lifecycle helpers. The three state-flow factories all
 * end in the same MutableStateFlow call and differ only in name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Static helpers merged under one name: the view models' state flows and coroutine scope. */
public final class TasksUtils {
    private TasksUtils() {
    }

    /** MutableStateFlow(value): a state flow starting at value. */
    public static MutableStateFlow createStateFlow(Object value) {
        // The flow starts at value, null included. Setting a value equal to the current one emits
        // nothing.
        return StateFlowKt.MutableStateFlow(value);
    }

    /** createStateFlow under the name StateFlowViewModel calls. */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return createStateFlow(value);
    }

    /** createStateFlow under the name f40 calls. */
    public static MutableStateFlow newStateFlow(Object value) {
        return createStateFlow(value);
    }


    /** The view model's coroutine scope (viewModelScope), cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // The scope is created on first use and then returned for every later call on the same
        // view model.
        return ViewModelKt.getViewModelScope(viewModel);
    }

}

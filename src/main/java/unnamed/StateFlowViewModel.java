/*
 * A view model exposing a read-only uiState over a MutableStateFlow that starts at
 * ConsentState(false), which starts ConsentCoroutine in its scope when constructed.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowViewModel extends BaseViewModel {

    public final StateFlow uiState;
    public final MutableStateFlow stateFlow;
    public final Lazy repository;
    public final Lazy settings;

    public StateFlowViewModel(Lazy repository, Lazy settings) {
        this.repository = repository;
        this.settings = settings;

        final MutableStateFlow state = TasksUtils.mutableStateFlow(new ConsentState(false));
        this.stateFlow = state;
        this.uiState = StateFlowConverter.asStateFlow(state);

        // Launched last, after both flows exist, since the coroutine is handed this.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ConsentCoroutine(this, null, (byte) 0), 3);
    }
}

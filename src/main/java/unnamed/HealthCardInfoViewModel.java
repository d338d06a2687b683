/*
 * Keeps the insurance card info screen's state in a MutableStateFlow and exposes the same object
 * as uiState, so every value written to state reaches the screen's collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The health insurance card info screen's view model: its ui state (whether the screen's button
 * waits on a load). The screen starts with nothing loading.
 */
public final class HealthCardInfoViewModel extends BaseViewModel {
    public final MutableStateFlow<InsuranceCardInfoScreenUiState> state = StateFlowKt.MutableStateFlow(new InsuranceCardInfoScreenUiState(false));
    /**
     * This is the same instance as state, typed as StateFlow for readers.
     */
    public final StateFlow<InsuranceCardInfoScreenUiState> uiState = state;

    public HealthCardInfoViewModel() {
        super();
    }
}

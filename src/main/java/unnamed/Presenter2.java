package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The document scanner's view model: the scanner's state (ScannerState), idle until a scan is
 * started (ActionRunnable kind 20 starts it in the view model's scope), then handled and reset to
 * idle by the screen.
 */
public final class Presenter2 extends BaseViewModel {
    public final MutableStateFlow<ScannerState> scannerState = StateFlowKt.MutableStateFlow(ScannerStateIdle.INSTANCE);

    public Presenter2() {
        super();
    }
}

/*
 * Reacts to screen lifecycle events. It writes enter and leave markers to Timber and, when a
 * screen starts, launches DocScanCoroutine with the scanned code in this view model's scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import timber.log.Timber;

public final class ScreenLifecycleObserver2 extends BaseViewModel {
    public final AnalyticsLogger viewModel;

    public ScreenLifecycleObserver2(AnalyticsLogger analyticsLogger) {
        // Calling getClass() on a null logger throws NullPointerException here, before the field
        // is assigned.
        analyticsLogger.getClass();
        viewModel = analyticsLogger;
    }

    /**
     * Only ON_START and ON_STOP do anything; every other event passes through without effect. The
     * coroutine is tied to viewModelScope, so it lives with this view model and not with the
     * screen.
     */
    public final void logScreenLifecycle(Lifecycle.Event event, String scannedCode) {
        event.getClass();
        if (event == Lifecycle.Event.ON_START) {
            Timber.Forest.d("----- Entering screen -----");
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new DocScanCoroutine(scannedCode, this, null, (byte) 6), 3);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            Timber.Forest.d("----- Leaving screen -----");
        }
    }

    /** logScreenLifecycle under the name the screens bind as their lifecycle callback. */
    public final void handleLifecycleEvent(Lifecycle.Event event, String scannedCode) {
        logScreenLifecycle(event, scannedCode);
    }
}

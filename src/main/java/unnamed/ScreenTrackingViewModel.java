/*
 * Holds the UI state of a screen and reports one screen-view tracking event for it. Construction
 * seeds the starting state, starts a 20-second countdown timer and launches the load coroutine in
 * the view model scope; the timeout dialog handler can launch that same load again.
 * trackScreenView reads the timer and the current state to fill in the event, and a flag keeps the
 * event from being sent more than once.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import java.util.List;

import timber.log.Timber;

public final class ScreenTrackingViewModel extends BaseViewModel {
    /**
     * Set only after the tracking launch is queued; it stays false if that step throws, so a later
     * call tries again.
     */
    public boolean hasTrackedScreen;
    public final ProfileRepositoryHolder repository;
    public final AnalyticsLogger trackingManager;
    public final ParcelableSnapshotMutableState settings;
    public final ElapsedCountdownTimer timer;
    public final ScreenLifecycleObserver refreshCallback;

    public ScreenTrackingViewModel(ProfileRepositoryHolder repository, NavigationController navController, AnalyticsLogger trackingManager) {
        super(navController);
        navController.getClass();
        trackingManager.getClass();
        this.repository = repository;
        this.trackingManager = trackingManager;
        // 0xf & 1, 0xf & 2 and 0xf & 4 give 1, 2 and 4, all nonzero, so the starting state has an
        // empty item list, isLoading and isError both true, and the last flag false.
        this.settings = Observables.mutableStateOf(new ScreenUiState((0xf & 1) != 0 ? EmptyList.INSTANCE : null, (0xf & 2) != 0, (0xf & 4) != 0, false));
        this.timer = new ElapsedCountdownTimer(20000L, 20000L, new TimerCallback(this, (byte) 1));
        this.refreshCallback = new ScreenLifecycleObserver(this, (byte) 4);
        this.timer.startTimer();
        Timber.Forest.d("----- Entering screen -----");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendBlockRunner(this, null, (byte) 22), 3);
    }

    public final ScreenUiState getSettings() {
        return (ScreenUiState) this.settings.getValue();
    }

    /**
     * The inquiries' load-problem dialog (TimeoutDialog): either button closes it; the primary
     * one (retry) loads the inquiries again.
     */
    public final void onTimeoutDialogAction(boolean retry) {
        ScreenUiState current = getSettings();
        // Keeps items and isError, sets isLoading when retrying, and clears the last flag; for
        // example, retry false with isLoading false leaves isLoading false.
        this.settings.setValue(new ScreenUiState(current.items, retry || current.isLoading, current.isError, false));
        if (retry) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendBlockRunner(this, null, (byte) 22), 3);
        }
    }

    public final void trackScreenView() {
        if (this.hasTrackedScreen) {
            return;
        }
        try {
            List screens = CollectionsKt.listOf(new String[]{"Dashboard", "Vorg\u00e4nge"});
            // Sends the timer's remaining seconds as the elapsed value; success means the state is
            // neither loading nor in error at the moment of the call.
            int elapsed = this.timer.getRemainingSeconds();
            boolean success = !this.getSettings().isLoading && !this.getSettings().isError;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new TrackScreenViewAction(this, screens, elapsed, success, null), 3);
            this.hasTrackedScreen = true;
        } catch (Exception e) {
            Timber.Forest.w(Strings.concat("TrackScreenView: ", e.getMessage()));
        }
    }
}

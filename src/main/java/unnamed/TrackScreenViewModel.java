/*
 * Keeps the track screen's view state in one snapshot state holder and replaces it with modified
 * copies as tabs are chosen and loading finishes. The constructor seeds an empty state, starts a
 * 20-second countdown and launches the initial load coroutine in the view-model scope. selectTab
 * swaps in the items for a year tab and sets four flags by comparing the tab id with the current
 * calendar year, while markLoaded clears the loading flag. trackScreenView reads the countdown and
 * the load flags and hands them to a coroutine launched in the same scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.collections.EmptyList;

public final class TrackScreenViewModel extends BaseViewModel {
    public final AnalyticsLogger router;
    public final ComposeStateHolder tracker;
    public final ParcelableSnapshotMutableState uiState;
    /**
     * Calendar field 1 is Calendar.YEAR, and it is read once at construction, so the year tabs
     * stay fixed for the view model's lifetime even if the year changes while it lives.
     */
    public final int currentYear = Calendar.getInstance().get(1);

    public final ElapsedCountdownTimer debounceTimer = new ElapsedCountdownTimer(20000L, 20000L, new TimerTickListener(this, (byte) 1));

    public final ScreenLifecycleObserver monitor = new ScreenLifecycleObserver(this, (byte) 8);

    public TrackScreenViewModel(ComposeStateHolder tracker, NavigationController navigationController, AnalyticsLogger router) {
        super(navigationController);
        Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        Intrinsics.checkNotNullParameter(router, "router");
        this.tracker = tracker;
        this.router = router;
        ParcelableSnapshotMutableState uiState$iv = Observables.stateOf(false);
        this.uiState = Observables.stateOf(new TrackScreenViewState(
            EmptyList.INSTANCE,
            RouteOptions.INSTANCE,
            EmptyList.INSTANCE,
            true, true, false,
            uiState$iv,
            Observables.stateOf(Boolean.valueOf(
                    false)),
            Observables.stateOf(Boolean.valueOf(
                    false)),
            Observables.stateOf(Boolean.valueOf(
                    false)),
            0));
        // The countdown runs from construction, so the seconds later read by trackScreenView are
        // counted from when this view model was created.
        debounceTimer.startTimer();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new LoadScreenCoroutine(this, null, (byte) 4), 3);
    }

    public final void selectTab(int tabId) {
        // Reselecting the current tab does nothing and publishes no new state. Example: with
        // currentYear 2024, selecting 2023 sets only isSecondTab, and a tab older than 2021 leaves
        // all four flags false.
        if (tabId != this.getState().selectedTab) {
            TrackScreenViewState trackScreenViewStateCopyOf = TrackScreenViewState.copyOf(this.getState());
            trackScreenViewStateCopyOf.items = (List) this.getState().tabs.get(tabId);
            // A missing entry and an empty list both count as empty.
            trackScreenViewStateCopyOf.isEmpty = trackScreenViewStateCopyOf.items == null || trackScreenViewStateCopyOf.items.isEmpty();
            trackScreenViewStateCopyOf.isFirstTab.setValue(tabId == this.currentYear);
            trackScreenViewStateCopyOf.isSecondTab.setValue(tabId == this.currentYear - 1);
            trackScreenViewStateCopyOf.isThirdTab.setValue(tabId == this.currentYear - 2);
            trackScreenViewStateCopyOf.isFourthTab.setValue(tabId == this.currentYear - 3);
            trackScreenViewStateCopyOf.selectedTab = tabId;
            // Publishing a fresh copy, rather than mutating the held state, gives observers of
            // uiState a new value.
            this.uiState.setValue(trackScreenViewStateCopyOf);
        }
    }

    public final TrackScreenViewState getState() {
        return (TrackScreenViewState) this.uiState.getValue();
    }

    public final void markLoaded() {
        TrackScreenViewState newState = TrackScreenViewState.copyOf(this.getState());
        newState.isLoaded = true;
        newState.isLoading = false;
        this.uiState.setValue(newState);
    }

    public final void trackScreenView(){
        try {
            int elapsedSeconds = this.debounceTimer.getRemainingSeconds();
            // True only while the state is neither loading nor loaded.
            boolean trigger = !this.getState().isLoading && !this.getState().isLoaded;

            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null,
                    new SettingsToggleCoroutine(this, elapsedSeconds, trigger, null), 3);
        } catch (Exception e) {
            // Exceptions are logged as a warning and not rethrown to the caller.
            Timber.Forest.w("TrackScreenView: " + e.getMessage());
        }
    }

    /** The sick-note screen's read of the current view state (the same as getState). */
    public final TrackScreenViewState uiState() {
        return getState();
    }

}

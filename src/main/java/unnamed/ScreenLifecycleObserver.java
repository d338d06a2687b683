/*
 * Reacts to a screen's lifecycle events on behalf of one target object, chosen by a kind byte at
 * construction. Each kind casts target to its own view model or use case. On stop, kinds 1 to 4
 * and the default cancel a job or stop a timer and publish a reset state. Start, resume and pause
 * events launch work in the target's view model scope. Several branches log entering or leaving
 * the screen through Timber, and kinds 5 and 7 throw instead of handling the event.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;

import timber.log.Timber;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged; target's runtime type must match it, or the cast fails
     * with ClassCastException on the first event.
     */
    public final byte kind;
    public final Object target;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                SyncUseCase syncUseCase = (SyncUseCase) target;
                switch (event) {
                    case ON_START:
                        // Start launches a coroutine in the view model's scope; stop only logs and
                        // does not cancel it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(syncUseCase), null, new InboxUnreadCountCoroutine(syncUseCase, null, (byte) 2), 3);
                        return;
                    case ON_STOP:
                        Timber.Forest.d("----- Leaving screen -----");
                        return;
                    default:
                        return;
                }
            case 5:
                // No file builds this kind: its body waits in ScreenLifecycleObserver.2.java.
                throw new IllegalStateException("kind " + kind + " waits in ScreenLifecycleObserver.2.java");
            case 3:
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    profileViewModel.job.cancel();
                    MutableStateFlow profileState = profileViewModel.state;
                    while (true) {
                        Object profileValue = profileState.getValue();
                        // Retries until compareAndSet succeeds, so an update made by another
                        // thread between getValue and the swap is not overwritten; the new state
                        // is a copy of the current one with some fields reset.
                        if (profileState.compareAndSet(profileValue, ProfileState.copy((ProfileState) profileValue, false, null, false, false, false, false, false, false, 0, null, 2015))) {
                            break;
                        }
                    }
                    Timber.Forest.d("----- Leaving screen -----");
                }
                // Resume and pause each launch an UpdateStateContinuation in the view model scope,
                // with byte 0 for resume and 1 for pause; since the checks are separate, only the
                // matching one fires per event.
                if (event == Lifecycle.Event.ON_RESUME) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), null, new UpdateStateContinuation(profileViewModel, null, (byte) 0), 3);
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), null, new UpdateStateContinuation(profileViewModel, null, (byte) 1), 3);
                    return;
                }
                return;
            case 1:
                OptInDialogHost optInDialogHost = (OptInDialogHost) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    optInDialogHost.job.cancel();
                    MutableStateFlow optInState = optInDialogHost.state;
                    while (true) {
                        Object value = optInState.getValue();
                        // Same retry loop, but it returns from inside on success, so this kind
                        // logs nothing on leaving.
                        if (optInState.compareAndSet(value, OptInDialogState.copy((OptInDialogState) value, false, false, false, false, false, false, null, 126))) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 2:
                PolicyUseCase policyUseCase = (PolicyUseCase) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    policyUseCase.job.cancel();
                    MutableStateFlow policyState = policyUseCase.state;
                    while (true) {
                        Object policyValue = policyState.getValue();
                        if (policyState.compareAndSet(policyValue, SettingsState2.copy((SettingsState2) policyValue, false, false, false, null, false, 30))) {
                            break;
                        }
                    }
                    Timber.Forest.d("----- Leaving screen -----");
                    return;
                }
                return;
            case 4:
                ScreenTrackingViewModel screenTrackingViewModel = (ScreenTrackingViewModel) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    screenTrackingViewModel.timer.stop();
                    // Copies the current settings and publishes the copy with active cleared,
                    // rather than changing the object other readers already hold.
                    ScreenUiState settings = ScreenUiState.copyOf(screenTrackingViewModel.getSettings());
                    settings.active = false;
                    screenTrackingViewModel.settings.setValue(settings);
                    Timber.Forest.d("----- Leaving screen -----");
                    return;
                }
                return;
            case 7:
                // Only androidx.savedstate's registry copy (SavedStateController.java, which no
                // file creates) builds this kind: its body waits in ScreenLifecycleObserver.2.java.
                throw new IllegalStateException("kind " + kind + " waits in ScreenLifecycleObserver.2.java");
            // Reached by kind 6 and every other value outside 0 to 5 and 7; target must then be a
            // TrackScreenViewModel.
            default:
                TrackScreenViewModel trackScreenViewModel = (TrackScreenViewModel) target;
                // Start logs entry and records a screen view; stop mirrors kind 4, using the
                // debounce timer and isLoading.
                if (event == Lifecycle.Event.ON_START) {
                    Timber.Forest.d("----- Entering screen -----");
                    trackScreenViewModel.trackScreenView();
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    trackScreenViewModel.debounceTimer.stop();
                    TrackScreenViewState trackState = TrackScreenViewState.copyOf(trackScreenViewModel.getState());
                    trackState.isLoading = false;
                    trackScreenViewModel.uiState.setValue(trackState);
                    Timber.Forest.d("----- Leaving screen -----");
                    return;
                }
                return;
        }
    }

    public ScreenLifecycleObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The rest of class ScreenLifecycleObserver: its cases that copy libraries' internals (androidx
 * navigation's NavController handing the host's lifecycle state to every back-stack entry); no
 * caller builds their kinds. They wait here, under their own class name so that they do not hide
 * ScreenLifecycleObserver from the compilers that read all pieces.
 */
public abstract class ScreenLifecycleObserverLibraryCopies {
    /** ScreenLifecycleObserver case 6, moved out unchanged. */
    static void onStateChanged(Object target, Lifecycle.Event event) {
        switch (6) {
            case 6:
                LaunchAction launchAction = (LaunchAction) target;
                // The lifecycle state is stored even when there is no graph yet, so it is
                // available when entries appear later.
                launchAction.lifecycleState = event.getTargetState();
                if (launchAction.graph != null) {
                    // The loop iterates over a snapshot copy, so entries can change during the
                    // refresh.
                    for (NavBackStackEntry item : (ArrayList<NavBackStackEntry>) CollectionsKt.toMutableList(launchAction.entries)) {
                        item.getClass();
                        ItemStateTracker tracker = item.stateTracker;
                        tracker.getClass();
                        // The tracker's host state is set before refresh, so refresh sees the new
                        // state.
                        tracker.registry.hostState = event.getTargetState();
                        tracker.currentState = event.getTargetState();
                        tracker.refresh();
                    }
                    return;
                }
                return;
        }
    }
}

/**
 * The rest of class ScreenLifecycleObserver: its kinds that no file builds (0: the dashboard's start and stop jobs, 3: the profile's state updates, 5: a card list's start job), whose jobs no file of the app holds.
 * Moved out unchanged; the rest of the class is ScreenLifecycleObserver.java, whose invoke throws for these kinds.
 */
final class ScreenLifecycleObserverUnbuiltKinds {
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                SyncUseCase syncUseCase = (SyncUseCase) target;
                switch (event) {
                    case ON_START:
                        BuildersKt.launch(ViewModelKt.getViewModelScope(syncUseCase), null, new InboxUnreadCountCoroutine(syncUseCase, null, (byte) 2), 3);
                        return;
                    case ON_STOP:
                        Timber.Forest.d("----- Leaving screen -----");
                        return;
                    default:
                        return;
                }
            case 3:
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                if (event == Lifecycle.Event.ON_STOP) {
                    profileViewModel.job.cancel();
                    MutableStateFlow profileState = profileViewModel.state;
                    while (true) {
                        Object profileValue = profileState.getValue();
                        // The bitmask 2015 resets most fields and keeps two of them as they are.
                        if (profileState.compareAndSet(profileValue, ProfileState.copy((ProfileState) profileValue, false, null, false, false, false, false, false, false, 0, null, 2015))) {
                            break;
                        }
                    }
                    Timber.Forest.d("----- Leaving screen -----");
                }
                // Resume and pause each launch a state update; the byte selects the direction.
                if (event == Lifecycle.Event.ON_RESUME) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), null, new UpdateStateContinuation(profileViewModel, null, (byte) 0), 3);
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), null, new UpdateStateContinuation(profileViewModel, null, (byte) 1), 3);
                    return;
                }
                return;
            case 5:
                SubscriptionUseCase cardListViewModel = (SubscriptionUseCase) target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    cardListViewModel.getClass();
                    Timber.Forest.d("loadAndMapMedicalAppointments()...");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cardListViewModel), null, new SuspendBlockRunner(cardListViewModel, null, (byte) 26), 3);
                    return;
                }
                return;
        }
        throw new IllegalStateException();
    }
}

/**
 * ScreenLifecycleObserver case 7, moved out unchanged: the lifecycle observer of androidx.savedstate's
 * SavedStateRegistry (state may be saved between ON_START and ON_STOP). Only that registry's copy,
 * SavedStateController (SavedStateController.java, which no file creates), builds this kind.
 */
abstract class ScreenLifecycleObserverSavedStateKind {
    static void onStateChanged(Object target, Lifecycle.Event event) {
        switch (7) {
            case 7:
                SavedStateController savedStateRegistryOwnerState = (SavedStateController) target;
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistryOwnerState.canRestore = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRegistryOwnerState.canRestore = false;
                }
                return;
        }
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The rest of class ScreenLifecycleObserver: its cases that copy libraries' internals (androidx
 * navigation's NavController handing the host's lifecycle state to every back-stack entry, kind 6;
 * androidx savedstate's SavedStateRegistryImpl allowing restore between start and stop, kind 7,
 * whose SavedStateController no file creates); the app uses the libraries. They wait here, under their own class name so that they do not hide
 * ScreenLifecycleObserver from the compilers that read all pieces.
 */
abstract class ScreenLifecycleObserverLibraryCopies {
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

    /** ScreenLifecycleObserver case 7 (androidx.savedstate's SavedStateRegistryImpl observer), moved out unchanged. */
    static void onSavedStateEvent(Object target, Lifecycle.Event event) {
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

/**
 * The rest of class ScreenLifecycleObserver: its kinds that no file builds (5: a card list's start job; 0 and 3 are back in ScreenLifecycleObserver.java), whose jobs no file of the app holds.
 * Moved out unchanged; the rest of the class is ScreenLifecycleObserver.java, whose invoke throws for these kinds.
 */
final class ScreenLifecycleObserverUnbuiltKinds {
    byte kind;
    Object target;

    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            // case 0 (the dashboard's start job) is back in ScreenLifecycleObserver.java.
            // case 3 (the profile's state updates) is back in ScreenLifecycleObserver.java.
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

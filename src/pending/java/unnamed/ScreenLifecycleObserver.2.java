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

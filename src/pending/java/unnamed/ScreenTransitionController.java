/*
 * Navigator for composable destinations. It pushes back stack entries into a shared Store and
 * keeps a flag that is raised by a pop and lowered by the next navigate. onNavigate skips entries
 * already present and still transitioning. Otherwise it adds the topmost transitioning entry and
 * then the new entry to the store's entries set, and pushes the new entry. markTransitionComplete
 * adds an entry back to that set and moves it to STARTED if the launch action's back stack still
 * holds it.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ScreenTransitionController extends ScreenNavigator {
    /**
     * Starts false. onPop sets it true and onNavigate sets it back to false.
     */
    public final FlagHolder transitioning = Observables.of(Boolean.FALSE);

    @Override public ScreenRoute createFragmentState() {
        return new ComposableRoute(this, ComposableContents.DEFAULT);
    }

    @Override public void onNavigate(List entries, NavigationOptions navOptions) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) it.next();
            Store store = getState();
            MutableStateFlow transitionsInProgress = store.transitionState.transitionsInProgress;
            // A null entry fails here, before any flow is updated.
            backStackEntry.getClass();

            MutableStateFlow _entries = store.entries;
            Iterable value = (Iterable) _entries.getValue();
            // Entries that are already present and still transitioning are skipped
            boolean alreadyPresent = false;
            // The isEmpty check only short-circuits empty collections; any other Iterable is
            // scanned. Matching uses identity, not equals.
            if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                for (Object next : value) {
                    if ((NavBackStackEntry) next == backStackEntry) {
                        Iterable value2 = (Iterable) transitionsInProgress.getValue();
                        if (!(value2 instanceof Collection) || !((Collection) value2).isEmpty()) {
                            for (Object obj : value2) {
                                if ((NavBackStackEntry) obj == backStackEntry) {
                                    alreadyPresent = true;
                                    break;
                                }
                            }
                        }
                        // The scan stops at the first identical entry, whether or not that entry
                        // is transitioning.
                        break;
                    }
                }
            }
            if (alreadyPresent) {
                continue;
            }
            // The last entry in transitionsInProgress is added to entries before the incoming one,
            // so the exiting entry stays in the set while the new entry is pushed.
            NavBackStackEntry topMostExitingEntry = (NavBackStackEntry) CollectionsKt.lastOrNull((List) transitionsInProgress.getValue());
            if (topMostExitingEntry != null) {
                _entries.updateState(null, SetOps.plus((Set) _entries.getValue(), topMostExitingEntry));
            }
            _entries.updateState(null, SetOps.plus((Set) _entries.getValue(), backStackEntry));

            store.push(backStackEntry);
        }
        // Runs after the loop even when the list was empty or every entry was skipped.
        this.transitioning.setValue(Boolean.FALSE);
    }

    @Override public void onPop(NavBackStackEntry entry, boolean z) {
        getState().pop(entry, z);
        // Set only after the store has handled the pop.
        this.transitioning.setValue(Boolean.TRUE);
    }

    public void markTransitionComplete(NavBackStackEntry item) {
        final Store store = getState();
        item.getClass();
        MutableStateFlow mutableStateFlow = store.entries;
        // The entry is added to the set even when the back stack check below fails.
        mutableStateFlow.updateState(null, SetOps.plus((Set) mutableStateFlow.getValue(), item));
        LaunchAction launchAction = store.controller.launchAction;
        launchAction.getClass();

        boolean isContained = launchAction.backStack.contains(item);

        if (isContained) {
            // Only entries still in the launch action's back stack move to STARTED. Any other
            // entry is reported through ErrorLog and left as it is.
            item.setLifecycleState(LifecycleState.STARTED);
        } else {
            ErrorLog.report("Cannot transition entry that is not in the back stack");
        }
    }
}

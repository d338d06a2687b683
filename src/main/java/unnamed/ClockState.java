/*
 * Bundles a clock and a PreferenceManager2 store with a state flow whose value starts as null.
 */
package unnamed;

import java.time.Clock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ClockState {
    public final Clock clock;
    public final PreferenceManager2 store;
    public final MutableStateFlow state;

    public ClockState(final Clock clock, final PreferenceManager2 store) {
        // getClass throws on a null argument, so nulls are rejected before any field is set.
        clock.getClass();
        store.getClass();
        this.clock = clock;
        this.store = store;
        this.state = StateFlowKt.MutableStateFlow(null);
    }

}

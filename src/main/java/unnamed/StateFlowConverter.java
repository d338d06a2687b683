/*
 * Static wrapper for asStateFlow: callers get a StateFlow view that follows the mutable flow but
 * offers no way to set it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A view model's state flow seen read-only (kotlinx.coroutines' asStateFlow). */
public final class StateFlowConverter {
    private StateFlowConverter() {
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

}

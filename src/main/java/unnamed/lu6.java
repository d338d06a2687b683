/*
 * Returns a read-only view over the mutable flow: readers see its updates but cannot set the value
 * through it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers merged under one lost name; a is the read-only view of a MutableStateFlow.
 */
public final class lu6 {

    private lu6() {
    }

    public static StateFlow a(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}

/*
 * Holds one static factory that wraps a value in a new kotlinx MutableStateFlow, and the private
 * constructor blocks instantiation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers merged under one lost name; c makes a MutableStateFlow holding value.
 */
public final class xp6 {

    private xp6() {
    }

    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

/*
 * Wraps receiveAsFlow. The flow reads from the channel itself, so several collectors split the
 * elements among them rather than each one seeing them all.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers merged under one lost name; h exposes a channel as a flow that each element
 * reaches once.
 */
public final class fu6 {

    private fu6() {
    }

    public static Flow h(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}

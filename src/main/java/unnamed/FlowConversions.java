/*
 * Wraps receiveAsFlow so Java callers can get a flow from a channel; each element reaches only one
 * collector.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** receiveAsFlow as the Java view models call it: their event channel as a flow of one-shot events. */
public final class FlowConversions {
    private FlowConversions() {
    }

    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}

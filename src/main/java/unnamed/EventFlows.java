/*
 * A one-line adapter over kotlinx receiveAsFlow: collecting the flow consumes from the channel,
 * and the flow completes when the channel closes.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A view model's event channel as a flow under the name the view models call: each event reaches one collector once. */
public final class EventFlows {
    private EventFlows() {
    }

    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}

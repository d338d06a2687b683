/*
 * Exposes kotlinx.coroutines' two channel-to-flow adapters as static calls. The choice matters
 * once a flow is collected twice: asFlow's collectors split the elements between them, while a
 * consumeAsFlow flow refuses a second collection.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A channel seen as a flow (kotlinx.coroutines' receiveAsFlow and consumeAsFlow). */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    /** Each element reaches one collector; the flow may be collected again. */
    public static Flow asFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** Each element reaches one collector; the flow may be collected only once, and cancels the channel when done. */
    public static Flow consumeAsFlow(ReceiveChannel channel) {
        return FlowKt.consumeAsFlow(channel);
    }
}

/*
 * Routes channel creation through LegalConsentScreen.createChannel and narrows the result to
 * EventChannel for callers that need that type.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The channel factory (LegalConsentScreen.createChannel) for the callers that keep the channel as
 * an EventChannel: each passes (0, 7, null), all parameters defaulted, which makes a rendezvous
 * EventChannel (capacity 0).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        // A result that is not an EventChannel makes this cast throw ClassCastException.
        return (EventChannel) LegalConsentScreen.createChannel(capacity, defaults, onBufferOverflow);
    }

    /** createChannel under the name the notification-permission view model calls. */
    public static EventChannel create(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return createChannel(capacity, defaults, onBufferOverflow);
    }
}

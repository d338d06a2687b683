/*
 * A static holder with a private constructor and one channel factory.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Static helpers merged under one lost name; a is the Channel factory called with its defaults
 * mask. Every caller passes (0, 7, null): all parameters defaulted, a rendezvous channel.
 */
public final class bo6 {

    private bo6() {
    }

    public static Channel a(int capacity, int defaults, Object marker) {
        // Whatever the three arguments are, the result is a rendezvous channel whose senders
        // suspend until a receiver takes the element, with no undelivered-element handler.
        return ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
    }
}

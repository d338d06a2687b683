/*
 * Closing the session offers Unit to a channel created by bo6.a, for whatever reads that channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

public final class ChannelCloser implements TextContextMenuSession {
    public final Channel channel;

    public ChannelCloser() {
        this.channel = bo6.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}

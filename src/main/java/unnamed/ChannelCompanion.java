/*
 * Holds kotlinx.coroutines' Channel.Factory in a static field so that Java code reads the capacity
 * constants directly.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The companion of kotlinx.coroutines' Channel (its capacity constants) as the channel factory reads it. */
public final class ChannelCompanion {
    public static final Channel.Factory INSTANCE = Channel.Factory;

    private ChannelCompanion() {
    }
}

/*
 * Only adapts the constructor: capacity and the overflow policy pass straight through, and null
 * goes in the third place, so no callback runs for undelivered elements.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/**
 * kotlinx.coroutines' ConflatedBufferedChannel under the channel factory's name: a buffered
 * channel that drops the oldest or the latest value on overflow instead of suspending.
 */
public class ConflatedChannel extends ConflatedBufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, null);
    }
}

/*
 * Subclasses the library channel and leaves its behavior as it is, adding one send overload with
 * the arguments in a different order.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines' BufferedChannel under the name the copied channel code uses: built from its
 * capacity alone (no undelivered-element handler). SHARED_MARKER is the channel code's BUFFERED
 * marker, read by the channel factory only to load the channel code's statics.
 */
public class EventChannel extends BufferedChannel {
    public static final Object SHARED_MARKER = BufferedChannelKt.BUFFERED;

    public EventChannel(int capacity) {
        super(capacity, null);
    }

    /** send(element) with the continuation first, as the view models call it. */
    public final Object send(kotlin.coroutines.Continuation continuation, Object element) {
        // Only swaps the arguments; the result, including a suspension marker, comes straight from
        // the library send.
        return send(element, continuation);
    }
}

/*
 * Carries the owning relay's collect state across suspensions: each resume stores the incoming
 * result, marks the label and calls collect again with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventRelayCollectContinuation extends ContinuationImpl {
    /**
     * Fields that collect saves here before suspending and reads back on re-entry.
     */
    public ValueCollector collector;
    public Object value;
    public CacheMutex channel;
    public EventRelay parentFlow;
    public boolean isActive;
    public int index;
    public Object result;
    public int resultLabel;
    public final EventRelay owner;

    public EventRelayCollectContinuation(EventRelay $receiver, Continuation continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        // The sign bit marks a resumption so collect continues its saved state machine.
        return this.owner.collect(null, this);
    }
}

/*
 * Receives elements from an EventChannel in two steps. hasNext2 fetches the next element into
 * state, suspending if none is ready, and next hands it out and resets state, so next is valid
 * only after hasNext2 returned true. hasNext2 claims a receive index from an atomic counter, finds
 * the segment holding that cell and asks the channel to update it. It tries first with no waiter;
 * if the channel answers SUSPEND, it tries again with this iterator as waiter and keeps its
 * continuation in the continuation field. A closed channel sets state to CLOSED, giving false if
 * it closed without a cause and throwing the cause otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

public final class ChannelIterator implements IteratorBase {
    public final EventChannel channel;
    public Object state;
    public ResumableContinuation continuation;

    public ChannelIterator(EventChannel channel) {
        this.channel = channel;
        // UNDEFINED means no element is buffered, CLOSED means the channel is closed, and any
        // other value is the buffered element.
        this.state = ChannelConstants.UNDEFINED;
    }

    public final Object next() {
        try {
            Object state = this.state;
            ChannelSymbol undefined = ChannelConstants.UNDEFINED;
            // Calling next without a successful hasNext2 before it logs an error and returns null;
            // it does not throw.
            if (state == undefined) {
                ErrorLog.error("`hasNext()` has not been invoked");
                return null;
            }
            // state is reset before returning, so each element is handed out once and the next
            // hasNext2 fetches a new one.
            this.state = undefined;
            if (state == ChannelConstants.CLOSED) {
                Throwable e = this.channel.getReceiveException();
                int flag = CoroutineStackTraceSupport.FLAG;
                throw e;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, so the outer catch neither
            // wraps nor hides it.
            throw sneakyThrow(thrown);
        }
    }

    public final Object hasNext2(Continuation continuation) {
        try {
            ChannelSymbol retry;
            ChannelSymbol invalid;
            ChannelSymbol undefined = ChannelConstants.UNDEFINED;
            Object state = this.state;
            // A buffered element skips straight to return true at the end, so calling hasNext2
            // again without next consumes no further elements.
            if (state == undefined || state == ChannelConstants.CLOSED) {
                BufferSegment segment = (BufferSegment) EventChannel.SEGMENT_UPDATER.get(this.channel);
                while (true) {
                    if (this.channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable th = this.channel.getCloseCause();
                        if (th == null) {
                            return Boolean.FALSE;
                        }
                        int flag = CoroutineStackTraceSupport.FLAG;
                        throw th;
                    }
                    // getAndIncrement gives each receiver its own cell index, split as index = id
                    // * SEGMENT_SIZE + slot into a segment id and a slot within that segment.
                    long currentIndex = EventChannel.COUNTER_UPDATER.getAndIncrement(this.channel);
                    long id = currentIndex / ChannelConstants.SEGMENT_SIZE;
                    int index1 = (int) (currentIndex % ChannelConstants.SEGMENT_SIZE);
                    if (segment.id != id) {
                        BufferSegment target = this.channel.findSegmentReceive(id, segment);
                        // If no segment is found for that id, the claimed index is abandoned and
                        // the loop claims a new one.
                        if (target == null) continue;
                        segment = target;
                    }

                    // The first attempt passes no waiter, so a ready element is taken before any
                    // continuation is acquired.
                    Object suspendResult = this.channel.updateCell(segment, index1, currentIndex, null);
                    invalid = ChannelConstants.INVALID;
                    if (suspendResult == invalid) {
                        ErrorLog.error("unreachable");
                        return null;
                    }
                    retry = ChannelConstants.RETRY;
                    if (suspendResult == retry) {
                        // On RETRY the segment is released only when the send index is already
                        // past this cell; in both cases a new index is claimed.
                        if (currentIndex < this.channel.getSendIndex()) {
                            segment.release();
                        }
                        continue;
                    }
                    // Any result other than these three markers is the element itself, stored in
                    // state for next.
                    if (suspendResult != ChannelConstants.SUSPEND) {
                        segment.release();
                        this.state = suspendResult;
                        return true;
                    }

                    EventChannel channel2 = this.channel;
                    // The caller's continuation is intercepted and wrapped so it can be stored and
                    // resumed.
                    ResumableContinuation cont = ScreenUtils.acquireSlot(IntrinsicsKt.intercepted(continuation));

                    resumed:
                    {
                        try {
                            this.continuation = cont;
                            Object result = channel2.updateCell(segment, index1, currentIndex, this);
                            // With this iterator as waiter, INVALID leaves the continuation
                            // unresumed and hands the segment and slot to cancelWaiter.
                            if (result == invalid) {
                                this.cancelWaiter(segment, index1);
                            } else {
                                if (result == retry) {
                                    if (currentIndex < channel2.getSendIndex()) {
                                        segment.release();
                                    }
                                    segment = (BufferSegment) EventChannel.SEGMENT_UPDATER.get(channel2);
                                    // Repeats the claim-and-update loop with this iterator as
                                    // waiter; here a SUSPEND result is not expected and throws.
                                    while (true) {
                                        if (channel2.isClosedForReceive()) {
                                            // On close, the stored continuation is taken and
                                            // cleared, state becomes CLOSED, and the continuation
                                            // is resumed with false or with a ClosedException
                                            // wrapping the cause.
                                            ResumableContinuation pending = this.continuation;
                                            pending.getClass();
                                            this.continuation = null;
                                            this.state = ChannelConstants.CLOSED;
                                            Throwable th = this.channel.getCloseCause();
                                            if (th == null) {
                                                pending.resumeWith(Boolean.FALSE);
                                                break resumed;
                                            }
                                            pending.resumeWith(new ClosedException(th));
                                            break resumed;
                                        }
                                        long currentIndex2 = EventChannel.COUNTER_UPDATER.getAndIncrement(channel2);
                                        long id2 = currentIndex2 / ChannelConstants.SEGMENT_SIZE;
                                        int index2 = (int) (currentIndex2 % ChannelConstants.SEGMENT_SIZE);
                                        if (segment.id != id2) {
                                            BufferSegment target = channel2.findSegmentReceive(id2, segment);
                                            if (target == null) continue;
                                            segment = target;
                                        }

                                        Object pollResult = channel2.updateCell(segment, index2, currentIndex2, this);
                                        if (pollResult == ChannelConstants.INVALID) {
                                            this.cancelWaiter(segment, index2);
                                            // The labelled breaks jump past the final resume,
                                            // because the continuation is either still waiting or
                                            // already resumed.
                                            break resumed;
                                        }
                                        if (pollResult == ChannelConstants.RETRY) {
                                            if (currentIndex2 < channel2.getSendIndex()) {
                                                segment.release();
                                            }
                                            continue;
                                        }
                                        if (pollResult == ChannelConstants.SUSPEND) {
                                            throw new IllegalStateException("unexpected");
                                        }
                                        segment.release();
                                        this.state = pollResult;
                                        // continuation is cleared before the resume, so a later
                                        // cancelWaiter call finds nothing to act on.
                                        this.continuation = null;
                                        break;
                                    }
                                } else {
                                    segment.release();
                                    this.state = result;
                                    this.continuation = null;
                                }
                                cont.resume(Boolean.TRUE, null);
                            }
                        } catch (Throwable throwable) {
                            // Any failure while registering cancels the wrapped continuation
                            // before rethrowing, so it is not left pending.
                            cont.cancel();
                            throw throwable;
                        }
                    }
                    return cont.getResult();
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void cancelWaiter(SegmentHandle segment, int index) {
        ResumableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    // Пробрасывает проверяемое исключение без объявления.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

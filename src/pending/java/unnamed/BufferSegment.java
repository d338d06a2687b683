/*
 * Holds one segment of an EventChannel's slots in an AtomicReferenceArray twice the segment size,
 * each slot using an even index for its element and the following odd index for its state.
 * drainSlot moves a slot whose state is a waiter or cancel marker to RESUMED or CANCELLED by
 * compare-and-set and clears its element. For first-half indexes it also returns the slot's global
 * index to the channel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends Segment {
    public final AtomicReferenceArray data;
    public final EventChannel channel;

    public BufferSegment(long j, BufferSegment bufferSegment, EventChannel eventChannel, int i) {
        super(j, bufferSegment, i);
        this.channel = eventChannel;
        this.data = new AtomicReferenceArray(SlotStates.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.Segment
    public final int getSegmentSize() {
        return SlotStates.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void drainSlot(int i, CoroutineContext repository) {
        boolean secondHalf;
        // Indexes from SEGMENT_SIZE upward name the same slot as index minus SEGMENT_SIZE; the
        // half decides the final state and whether the channel index is released.
        if (i >= SlotStates.SEGMENT_SIZE) {
            secondHalf = true;
        } else {
            secondHalf = false;
        }
        if (secondHalf) {
            i -= SlotStates.SEGMENT_SIZE;
        }
        int slot = i;
        this.data.get(slot * 2);
        while (true) {
            Object state = getState(slot);
            EventChannel eventChannel = this.channel;
            if (!(state instanceof WaiterMarker) && !(state instanceof CancelMarker)) {
                if (state != SlotStates.RESUMED && state != SlotStates.CANCELLED) {
                    // EMPTY and PENDING re-read the state in a busy loop until another thread
                    // moves the slot on.
                    if (state == SlotStates.EMPTY || state == SlotStates.PENDING) {
                        continue;
                    }
                    if (state != SlotStates.WAITING && state != SlotStates.INSERTED && state != SlotStates.PREPARED) {
                        Errors.unexpectedState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(slot, null);
                    if (secondHalf) {
                        eventChannel.getClass();
                        return;
                    }
                }
            } else {
                // A failed swap means the state changed meanwhile, so the loop reads it again
                // instead of overwriting the newer state.
                if (!casState(slot, state, secondHalf ? SlotStates.RESUMED : SlotStates.CANCELLED)) {
                    continue;
                }
                setElement(slot, null);
                finishSlot(slot, !secondHalf);
                if (secondHalf) {
                    eventChannel.getClass();
                }
            }
            return;
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.data;
            // Retries only while the slot still holds obj; once another value is there it returns
            // false.
            if (atomicReferenceArray.compareAndSet((i * 2) + 1, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get((i * 2) + 1) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.data.get((i * 2) + 1);
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            EventChannel eventChannel = this.channel;
            eventChannel.getClass();
            // The global index is id * SEGMENT_SIZE + i, e.g. with a segment size of 32, id 2 and
            // slot 5 release index 69.
            eventChannel.releaseIndex((this.id * SlotStates.SEGMENT_SIZE) + i);
        }
        cleanSlot();
    }

    public final void setElement(int i, Object obj) {
        this.data.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.data.set((i * 2) + 1, obj);
    }
}

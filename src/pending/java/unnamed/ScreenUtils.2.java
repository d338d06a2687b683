/*
 * Two unrelated helpers. acquireSlot hands out a ResumableContinuation and reuses one parked in a
 * ParkingSlot's state field when it can, using volatile reads and compare-and-swap on raw Unsafe
 * offsets. readSlot and readSlotOrDefault take the KeyScorer from slotTable, find the run that
 * holds an index, and ask that run's entry for a content type or key at the index's offset inside
 * the run. The Unsafe calls depend on stateOffset, STATE_OFFSET and DECISION_OFFSET being the
 * offsets of the fields they address.
 */
package unnamed;

// The role of the first commit's ScreenUtils that stays out of the build: a copy of kotlinx.coroutines'
// getOrCreateCancellableContinuation (acquireSlot: reusing a DispatchedContinuation's parked
// CancellableContinuationImpl through Unsafe). The real library does this itself; a second
// implementation is not built. Beside it, a copy of Compose foundation's lazy-layout interval
// content (readSlot and readSlotOrDefault: an item's content type and key from the interval that
// holds it, over a run type SlotGroup that no file defines); no file of the app's start reads them
// (the nearest-range key map, KeyScorer kind 6, asks only for slotTable).
// The rest of the class is ScreenUtils.java.

import kotlin.coroutines.Continuation;
import java.util.Map;
import sun.misc.Unsafe;

public abstract class ScreenUtils {
    // Claims a reusable continuation from the slot; creates a new one when none can be reused.
    public static final ResumableContinuation acquireSlot(Continuation continuation) {
        // Only a ParkingSlot can hold a reusable continuation, so any other caller gets a fresh
        // one.
        if (!(continuation instanceof ParkingSlot)) {
            return new ResumableContinuation(1, continuation);
        }
        ParkingSlot slot = (ParkingSlot) continuation;
        long offset = ParkingSlot.stateOffset;
        Unsafe unsafe;
        ResumableContinuation restored;
        ResumableContinuation cont2;
        claim:
        while (true) {
            // Each pass reads the slot's state again with a volatile read. It then branches on
            // null, a parked continuation, the claimed marker or a Throwable, and rejects anything
            // else.
            unsafe = UnsafeHolder.UNSAFE;
            Object state2 = unsafe.getObjectVolatile(slot, offset);
            restored = null;
            // An empty slot is marked claimed but nothing is reused; a fresh continuation is
            // returned at the end.
            if (state2 == null) {
                unsafe.putObjectVolatile(slot, offset, JsonUtils2.REUSABLE_CLAIMED);
                cont2 = null;
                break;
            }
            if (state2 instanceof ResumableContinuation) {
                // The compare-and-swap is retried while the slot still holds the same
                // continuation. Once the slot changes, the outer loop reads it again.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(slot, ParkingSlot.stateOffset, state2, JsonUtils2.REUSABLE_CLAIMED)) {
                        cont2 = (ResumableContinuation) state2;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(slot, offset) == state2);
                continue;
            }
            // Claimed or Throwable states make the outer loop spin until the slot changes. Any
            // other value is rejected as inconsistent.
            if (state2 != JsonUtils2.REUSABLE_CLAIMED && !(state2 instanceof Throwable)) {
                Errors.throwIllegalState(state2, "Inconsistent state ");
                return null;
            }
        }
        // cont2 is non-null only when the compare-and-swap claimed a parked continuation.
        if (cont2 != null) {
            long stateOffset = ResumableContinuation.STATE_OFFSET;
            // This is the claimed continuation's own state, read through its own offset rather
            // than the slot's.
            Object state3 = unsafe.getObjectVolatile(cont2, stateOffset);
            // A cancelled continuation with a pending idempotent resume is detached and not
            // reused.
            if (state3 instanceof CancelledState && ((CancelledState) state3).idempotentResume != null) {
                cont2.detachChild();
            } else {
                // The decision and the state are reset before the continuation is handed out
                // again.
                unsafe.putIntVolatile(cont2, ResumableContinuation.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(cont2, stateOffset, ActiveState.INSTANCE);
                restored = cont2;
            }
            // restored stays null when the claimed continuation was detached, so the call falls
            // through to a new one.
            if (restored != null) {
                return restored;
            }
        }
        // Reached for an empty slot or a detached continuation; in both cases the slot is left
        // marked claimed.
        return new ResumableContinuation(2, continuation);
    }

    public Object readSlot(int index) {
        KeyScorer table = slotTable();
        // Offset is relative to the start of the group holding index, e.g. index 12 in a group
        // starting at 10 gives 2.
        SlotGroup root = table.findRun(index);
        int offset = index - root.start;
        // The run's type function receives the offset, not the absolute index, e.g. 2 rather than
        // 12.
        return root.entry.getType().invoke(offset);
    }

    public Object readSlotOrDefault(int index) {
        KeyScorer table = slotTable();
        SlotGroup root = table.findRun(index);
        int offset = index - root.start;
        Object result = null;
        // getKey can be null for a run that defines no keys, and the null check below depends on
        // that.
        ComposableAction slotKey = root.entry.getKey();
        if (slotKey != null) {
            Object keyVal = slotKey.invoke(offset);
            result = keyVal;
        }
        // If the group has no key function, or it returns null, the key is built from the absolute
        // index.
        if (result == null) {
            // The default key wraps the absolute index, e.g. DefaultLazyKey(12), while the run's
            // key function received only the offset.
            result = new DefaultLazyKey(index);
        }
        return result;
    }
}

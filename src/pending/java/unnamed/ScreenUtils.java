package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class ScreenUtils {
    /**
     * Each parameter owns a three-bit slot in i, with 4 for changed and 2 for unchanged. 9362 is
     * all five slots unchanged, so the body is skipped only then and only with bit 0 clear.
     */
    public static final void MapSection(String type, String title, Map payload, ComposableFunction content, CardModel modifier, Composer composer, int i) {
        type.getClass();
        title.getClass();
        payload.getClass();
        content.getClass();
        composer.startRestartGroup(1426393752);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(type) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 switches the map from the plain changed check to an instance comparison.
            changed |= ((i & 512) == 0 ? composer.changed(payload) : composer.changedInstance(payload)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            ScreenScaffold.render(type, null, content, null, null, false, CharsetUtils.rememberRetainedState(-7180542, new ComposeLambda5(modifier, title, payload, (byte) 26), composer), composer, (changed & 14) | 1572864 | ((changed >> 3) & 896), 58);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FiveArgRestartLambda(type, title, payload, content, modifier, i, (byte) 1);
        }
    }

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
        if (cont2 != null) {
            long stateOffset = ResumableContinuation.STATE_OFFSET;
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
            if (restored != null) {
                return restored;
            }
        }
        return new ResumableContinuation(2, continuation);
    }

    public Object readSlot(int index) {
        KeyScorer table = slotTable();
        // Offset is relative to the start of the group holding index, e.g. index 12 in a group
        // starting at 10 gives 2.
        SlotGroup root = table.findRun(index);
        int offset = index - root.start;
        return root.entry.getType().invoke(offset);
    }

    public Object readSlotOrDefault(int index) {
        KeyScorer table = slotTable();
        SlotGroup root = table.findRun(index);
        int offset = index - root.start;
        Object result = null;
        ComposableAction slotKey = root.entry.getKey();
        if (slotKey != null) {
            Object keyVal = slotKey.invoke(offset);
            result = keyVal;
        }
        // If the group has no key function, or it returns null, the key is built from the absolute
        // index.
        if (result == null) {
            result = new DefaultLazyKey(index);
        }
        return result;
    }

    public abstract KeyScorer slotTable();
}

/*
 * Runs one of four pointer-input gesture bodies chosen by kind, with first and second cast to the
 * types that body needs. Kind 0 awaits a pointer scope on the LayoutOwner. Kinds 1 and 3 hand a
 * callback object to CoroutineCalls.detect. Kind 2 runs a MultiStateSuspendLambda through
 * ScopeRunner.runScoped. The continuation is forwarded to each call, so resumption after a
 * suspension returns to the caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * kind selects the gesture body. The first three kinds return COROUTINE_SUSPENDED as is and
 * otherwise Unit, so suspension propagates to the caller.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor stores the pair without checking types, so a mismatch with kind shows up
     * only as a ClassCastException when invoke runs.
     */
    public PointerInputHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                ScopeBinding binding = new ScopeBinding((ScopeHost) this.first, (Runnable2) this.second, null);
                // Casting pointerScope to LayoutOwner means kind 0 needs a scope object that also
                // implements LayoutOwner.
                Object result = ((LayoutOwner) pointerScope).awaitPointerScope(binding, continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                DeviceSession session = (DeviceSession) this.first;
                Consumer3 consumer = (Consumer3) this.second;
                Object result = CoroutineCalls.detect(pointerScope, new SessionCallback(session, consumer, (byte) 3), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = ScopeRunner.runScoped(
                        new MultiStateSuspendLambda(pointerScope, (UpdateHandler) this.first, (Layout) this.second, null, (byte) 1),
                        continuation);
                return result == suspended ? result : unit;
            }
            default: {
                AnalyticsLogger logger = (AnalyticsLogger) this.first;
                String text = (String) this.second;
                // Unlike the other kinds, this returns the detect result directly rather than
                // mapping it to Unit.
                return CoroutineCalls.detect(pointerScope, new DispatchLambda5(logger, text, (byte) 29), continuation);
            }
        }
    }
}

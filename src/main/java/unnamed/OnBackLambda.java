/*
 * Adapts a one-argument event callback to onEvent's two arguments, choosing its behaviour by kind;
 * only kind 0 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The set-new-app-code route's event handler (kind 0): an accepted new code is handed on with the
 * old one to the route's onEvent, which opens the screen where it is typed again.
 */
public final class OnBackLambda implements Consumer3 {
    public final Function2 onEvent;
    public final byte kind;

    public OnBackLambda(Function2 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0: {
                // Any other event type makes this cast throw ClassCastException.
                SetNewAppCodeEvent accepted = (SetNewAppCodeEvent) event;
                // The old code goes first and the new code second, because onEvent's parameter
                // order depends on it.
                onEvent.invoke(accepted.oldAppCode, accepted.newAppCode);
                return Unit.INSTANCE;
            }
            default:
                // Every kind but 0 fails here, with the kind in the message.
                throw new IllegalStateException("OnBackLambda kind " + kind);
        }
    }
}

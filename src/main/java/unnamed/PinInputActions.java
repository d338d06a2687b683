/*
 * One class serves two call shapes: the coroutine runtime calls the two-argument invoke for kind
 * 5, the keyboard calls the one-argument invoke for kind 9, and each invoke rejects the other kind
 * with an IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The PIN input's two actions over one callback: kind 5 is PinInputEffect's launched effect, which
 * runs the callback once when the effect starts; kind 9 is the PIN field's keyboard done action,
 * which runs the completion callback.
 */
public final class PinInputActions implements Callback1, Function2<Object, Object, Object>, FunctionBase<Object> {
    /**
     * Takes no argument and its result is ignored; each accepted invoke calls it exactly once.
     */
    public final Function0 callback;
    public final byte kind;

    public PinInputActions(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** The arity coroutines check before they run kind 5 as a suspend block: two (scope, continuation); one for kind 9. */
    @Override
    public int getArity() {
        // Any kind other than 5 reports 1, including kinds neither invoke accepts.
        return kind == 5 ? 2 : 1;
    }

    /** Kind 9: the keyboard action's scope is not read. */
    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 9:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PinInputActions kind " + kind + " is not a keyboard action");
        }
    }

    /** Kind 5: the effect's coroutine body (scope and continuation); it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit directly, rather than the suspended marker, tells the coroutine machinery
        // the body finished without suspending.
        switch (kind) {
            case 5:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PinInputActions kind " + kind + " is not an effect");
        }
    }
}

/*
 * Clears a shared MutableState2 and then calls a Function0, acting as one no-argument callback
 * behind three interfaces. Kinds 0 to 10 all write null, so the byte only decides which value is
 * written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets the state (to null, or to false for the last kind) and then runs the callback. */
public final class ResetStateCallback implements Runnable2, Runnable0, ComposableFunction {
    public final byte kind;
    /**
     * Runs after the state write on every path, so it always sees the reset value.
     */
    public final Function0 callback;
    public final MutableState2 state;

    /**
     * Arguments come in the order callback, state, kind, which differs from the field order.
     */
    public ResetStateCallback(Function0 runnable2, MutableState2 mutableState2, byte b) {
        this.kind = b;
        this.callback = runnable2;
        this.state = mutableState2;
    }

    /**
     * Returns Unit.INSTANCE on every path; if callback throws, the state has already been reset.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            // Any kind outside 0 to 10, such as 11 or a negative byte like -1, writes
            // Boolean.FALSE instead of null.
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}

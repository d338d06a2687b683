/*
 * Adapts a Function0 to Runnable2 and ComposableFunction. invoke forwards straight to onClose and
 * returns whatever onClose returns, so the back press adds no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The expired-approval screen's back press: it closes the screen through onClose. */
public final class ExpiredApprovalClose implements ComposableFunction, Runnable2 {
    public final Function0 onClose;
    public final byte kind;

    public ExpiredApprovalClose(Function0 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClose.invoke();
    }
}

/*
 * Turns a stored byte kind into a Boolean for a one-argument action. Only kind 6 sends TRUE; every
 * other kind, 7 included, sends FALSE, and the action's result is returned.
 */
package unnamed;

/**
 * The buttons of the inquiries' load-problem dialog (ScreenContentLambda3 kind 0): kind 6, the
 * primary button, hands TRUE (retry) to the dialog's action, kind 7, the secondary one, FALSE.
 */
public final class CallbackLambda implements NoArgFunction {
    public final Consumer3 onDialogAction;
    public final byte kind;

    public CallbackLambda(Consumer3 onDialogAction, byte kind) {
        this.onDialogAction = onDialogAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDialogAction.invoke(kind == 6 ? Boolean.TRUE : Boolean.FALSE);
    }
}

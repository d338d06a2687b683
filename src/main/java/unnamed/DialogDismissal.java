/*
 * Runs the app-locked screen's dismissal by first resetting the dialog state and then calling
 * onClose.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app-locked screen's message-dialog dismissal (kind 0): clears the shown dialog and closes
 * the screen through onClose.
 */
public final class DialogDismissal implements ComposableFunction {
    public final kotlin.jvm.functions.Function0 onClose;
    public final MutableValue dialogState;
    public final byte kind;

    public DialogDismissal(kotlin.jvm.functions.Function0 onClose, MutableValue dialogState, byte kind) {
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 exists; any other kind throws before the state is touched.
        if (kind != 0) {
            throw new IllegalStateException("DialogDismissal kind " + kind);
        }
        // Clearing the state first means the dialog is already gone when onClose runs, even if
        // onClose throws.
        dialogState.setValue(null);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}

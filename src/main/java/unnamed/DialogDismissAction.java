/*
 * Maps each dialog button kind to a fixed boolean sent to its callback, so several buttons share
 * one class.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inbox dialogs' buttons on their boolean callbacks: kind 3 closes the document-not-opened
 * dialog (false), kinds 4 and 5 answer the timeout dialog, its primary button with true and its
 * secondary one with false.
 */
public final class DialogDismissAction implements Runnable2 {
    public final Consumer3 callback;
    public final byte kind;

    public DialogDismissAction(Consumer3 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 3 and 5 both send false and kind 4 sends true. Any other kind throws, so an action
        // built with kind 0 fails when the button is pressed, not when the action is created.
        switch (kind) {
            case 3:
            case 5:
                callback.invoke(Boolean.FALSE);
                break;
            case 4:
                callback.invoke(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("DialogDismissAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

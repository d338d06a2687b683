/*
 * Adapts one button tap to the screen's event handler. The kind fixed at construction picks the
 * event, and invoke hands it to target and returns Unit, so one class serves every button as a
 * no-argument callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The bonus screen's buttons, told apart by kind; each hands its event to the screen's handler.
 * Kinds 13 and 14: the segmented control's left (the BIGtionaer balance, true) and right (the
 * plus bonus, false) button. Kind 15: the plus bonus's info button (the balance in detail). Kind
 * 16: the form-not-found dialog's close. Kinds 17 and 18: the welcome dialog's and the bonus
 * dialogs' confirming buttons, which close the dialog. Kinds 19 and 20: the get-your-bonus hint's
 * close and button, which mark the hint seen. Kind 21: the close of the list a BIGbalance slot
 * opened.
 */
public final class BigtionaerActions implements Runnable2 {
    public final Consumer3 target;
    public final byte kind;

    public BigtionaerActions(Consumer3 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object event;
        // Kinds that share an event fall through to one assignment (17 and 18, 19 and 20). Any
        // kind outside 13 to 21 throws, so a new button needs its own case.
        switch (this.kind) {
            case 13:
                event = Boolean.TRUE;
                break;
            case 14:
                event = Boolean.FALSE;
                break;
            case 15:
                event = DetailsClicked.INSTANCE;
                break;
            case 16:
                event = FormDismissed.INSTANCE;
                break;
            case 17:
            case 18:
                event = ErrorDismissed.INSTANCE;
                break;
            case 19:
            case 20:
                event = ShowFormsClicked.INSTANCE;
                break;
            case 21:
                event = ResetClicked.INSTANCE;
                break;
            default:
                throw new IllegalStateException("BigtionaerActions kind " + this.kind);
        }
        // Reached only after the switch has picked an event, so an unknown kind never calls the
        // handler.
        this.target.invoke(event);
        return Unit.INSTANCE;
    }
}

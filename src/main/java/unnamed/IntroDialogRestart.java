/*
 * Stores the dialog's arguments and its changed flags so the composer can run the dialog again
 * later. invoke casts its first argument to Composer and ignores the second. It sets bit 0 of the
 * stored flags before SourceDecoder.mixBits and passes the result first, with showDialog last, in
 * the order IdentificationScreensKt.IntroIdentificationDialog takes.
 */
package unnamed;

import kotlin.Unit;

/** IntroIdentificationDialog's restart block (kind 0): composes the dialog again with the same arguments. */
public final class IntroDialogRestart implements TwoArgFunction {
    public final boolean showDialog;
    public final ComposableFunction onCancelClick;
    public final ComposableFunction onContinueClick;
    public final int changed;
    public final byte kind;

    public IntroDialogRestart(boolean showDialog, ComposableFunction onCancelClick, ComposableFunction onContinueClick, int changed, byte kind) {
        this.showDialog = showDialog;
        this.onCancelClick = onCancelClick;
        this.onContinueClick = onContinueClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Example: stored flags 6 become 7 before mixing; a first argument that is not a Composer
        // throws ClassCastException.
        IdentificationScreensKt.IntroIdentificationDialog(SourceDecoder.mixBits(changed | 1), onCancelClick, onContinueClick, (Composer) composer, showDialog);
        return Unit.INSTANCE;
    }
}

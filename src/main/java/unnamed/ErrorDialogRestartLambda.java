/*
 * Keeps the dialog's visibility, close action and change flags so invoke can call
 * showTechnicalErrorDialog again with a new composer; changedArg and kind are never read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the profile screen's technical error dialog (kind 7). */
public final class ErrorDialogRestartLambda implements TwoArgFunction {
    public final boolean visible;
    public final ComposableFunction onClose;
    public final int changed;
    public final byte kind;

    public ErrorDialogRestartLambda(boolean visible, ComposableFunction onClose, int changed, byte kind) {
        this.visible = visible;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments come in a different order from the constructor's, flags first and visible
        // last; changed 8 is passed as mixBits(9).
        ProfileScreenComposables.showTechnicalErrorDialog(SourceDecoder.mixBits(changed | 1), onClose, (Composer) composer, visible);
        return Unit.INSTANCE;
    }
}

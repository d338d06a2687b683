/*
 * Replays a bonus-screen dialog part with the captured callback and changed flags, picking the
 * part by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a bonus-screen dialog part with the values it was first called with: kind 0 is
 * BigtionaerScreenContent.showDismissButton, kind 1 showWelcomeDialog.
 */
public final class DialogUpdate implements SuspendFunction {
    public final Consumer3 onAction;
    public final int changed;
    public final byte kind;

    public DialogUpdate(Consumer3 onAction, int changed, byte kind) {
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Any kind other than 0, not only 1, takes the welcome-dialog branch.
        if (this.kind == 0) {
            BigtionaerScreenContent.showDismissButton(this.onAction, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        } else {
            BigtionaerScreenContent.showWelcomeDialog(this.onAction, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}

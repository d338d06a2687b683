/*
 * Saves the action callback, count, dialog kind, progress and flags of showBonusDialog's first
 * call, so the dialog can be composed again with them.
 */
package unnamed;

import kotlin.Unit;

/** Restarts BigtionaerScreenContent.showBonusDialog with the values it was first called with. */
public final class ContentUpdate2 implements SuspendFunction {
    public final Consumer3 onAction;
    public final int count;
    public final DialogKind dialogKind;
    public final Double progress;
    public final int changed;

    public ContentUpdate2(Consumer3 onAction, int count, DialogKind dialogKind, Double progress, int changed) {
        this.onAction = onAction;
        this.count = count;
        this.dialogKind = dialogKind;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The Integer cast above only checks the argument's type; the saved flags go on with bit 0
        // set, through SourceDecoder.mixBits.
        BigtionaerScreenContent.showBonusDialog(this.onAction, this.count, this.dialogKind, this.progress, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the declined screen's arguments so the composer can recompose it alone. invoke ignores its
 * own changed argument and calls the screen with the stored bits, bit 0 set, passed through
 * SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ApprovalDeclinedComposables.ApprovalDeclinedScreen: composes it again with the same arguments. */
public final class ApprovalDeclinedScreenRestart implements TwoArgFunction {
    public final Runnable2 onClose;
    public final ExternalClient client;
    public final int changed;

    public ApprovalDeclinedScreenRestart(Runnable2 onClose, ExternalClient client, int changed) {
        this.onClose = onClose;
        this.client = client;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ApprovalDeclinedComposables.ApprovalDeclinedScreen(onClose, client, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

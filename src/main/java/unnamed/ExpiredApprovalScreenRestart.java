/*
 * Holds the arguments of an ExpiredApprovalScreen call and its change mask, and replays the call
 * with the composer the restart receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ColorUtils.ExpiredApprovalScreen: composes it again with the same arguments. */
public final class ExpiredApprovalScreenRestart implements TwoArgFunction {
    public final Runnable2 onClose;
    public final ExternalClient approvalType;
    public final int changed;

    public ExpiredApprovalScreenRestart(Runnable2 onClose, ExternalClient approvalType, int changed, byte kind) {
        this.onClose = onClose;
        this.approvalType = approvalType;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the content restart, bit 0 is set before the mask goes through
        // SourceDecoder.mixBits.
        ColorUtils.ExpiredApprovalScreen(onClose, approvalType, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

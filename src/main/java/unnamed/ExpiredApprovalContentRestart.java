/*
 * Holds the three arguments of an ExpiredApprovalContent call together with its change mask, and
 * replays that call with whichever composer the restart receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ColorUtils.ExpiredApprovalContent: composes it again with the same arguments. */
public final class ExpiredApprovalContentRestart implements TwoArgFunction {
    public final Runnable2 onClose;
    public final ExternalClient approvalType;
    public final CardModel modifier;
    public final int changed;

    public ExpiredApprovalContentRestart(Runnable2 onClose, ExternalClient approvalType, CardModel modifier, int changed, byte kind) {
        this.onClose = onClose;
        this.approvalType = approvalType;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored mask before SourceDecoder.mixBits processes it, so every
        // replay carries that bit.
        ColorUtils.ExpiredApprovalContent(onClose, approvalType, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

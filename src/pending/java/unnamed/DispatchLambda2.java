/*
 * Composable callback that picks between two approval screens by kind. 0 shows ApprovalScreen and
 * any other value shows ExpiredApprovalScreen, both given the same action and approval data.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda2 implements Function2 {
    public final byte kind;
    public final Runnable2 onAction;
    public final ApprovalData data;

    public DispatchLambda2(Runnable2 runnable2, ApprovalData approvalData, int unused, byte kind) {
        this.kind = kind;
        this.onAction = runnable2;
        this.data = approvalData;
    }

    @Override
    public final Object invoke(Object composer, Object composerCount) {
        Composer composer2 = (Composer) composer;
        ((Integer) composerCount).getClass();
        // The cast above requires a non-null Integer flags argument, but the flags passed on come
        // from SourceDecoder.mixBits(1).
        switch (this.kind) {
            case 0:
                ApprovalScreens.ApprovalScreen(this.onAction, this.data, composer2, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            default:
                ColorUtils.ExpiredApprovalScreen(this.onAction, this.data, composer2, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
        }
    }
}

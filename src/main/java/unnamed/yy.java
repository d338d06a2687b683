/*
 * A restart lambda that the composer calls with a composer to re-run one of two screen functions
 * with the same onClose. The byte kind picks which one, and the stored changed mask is reused with
 * its force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of a screen with one callback: kind 4 composes
 * SetNewAppCodeScreensKt.SetNewAppCodeSuccessScreen again, kind 5 its content.
 */
public final class yy implements TwoArgFunction {
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public yy(Function0 onClose, int changed, byte kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                // The changedArg from the composer is ignored. The stored mask, with bit 0 set by
                // | 1, goes through SourceDecoder.mixBits before the call.
                SetNewAppCodeScreensKt.SetNewAppCodeSuccessScreen(onClose, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            case 5:
                SetNewAppCodeScreensKt.SetNewAppCodeSuccessContent(onClose, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 or 5 fails here only when the scope actually restarts, not
                // when the lambda is built.
                throw new IllegalStateException("yy kind " + kind);
        }
    }
}

/*
 * invoke casts its first argument to Composer and composes SuccessContent again with the captured
 * callback and flags.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: the restart lambda of the confirmation screen's success content, called again with its callback. */
public final class ConfirmationLambda implements BinaryFunction {
    public final Runnable2 onClose;
    public final int changed;
    public final byte kind;

    public ConfirmationLambda(Runnable2 onClose, int changed, byte kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before mixBits runs; for example, 6 becomes 7, and an
        // odd value stays as it is.
        ConfirmationScreens.SuccessContent(onClose, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

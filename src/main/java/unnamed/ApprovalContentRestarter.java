/*
 * Holds every argument of one AppCodeApprovalContent call so the composer can run that call again
 * on its own. invoke only null-checks the flags it receives, then passes the stored changed bits,
 * with bit 0 set, through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AppCodeScreens2.AppCodeApprovalContent with the values it was first called with. */
public final class ApprovalContentRestarter implements SuspendFunction {
    public final Runnable2 onBack;
    public final String code;
    public final Consumer3 onCodeChange;
    public final Runnable2 onApprove;
    public final Runnable2 onForgotten;
    public final boolean isContinueEnabled;
    public final CardModel modifier;
    public final String errorText;
    /**
     * These are the changed bits of the first call; the restart reuses them instead of the flags
     * it is handed.
     */
    public final int changed;

    public ApprovalContentRestarter(Runnable2 onBack, String code, Consumer3 onCodeChange, Runnable2 onApprove, Runnable2 onForgotten, boolean isContinueEnabled, CardModel modifier, String errorText, int changed) {
        this.onBack = onBack;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onApprove = onApprove;
        this.onForgotten = onForgotten;
        this.isContinueEnabled = isContinueEnabled;
        this.modifier = modifier;
        this.errorText = errorText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Bit 0 is set before mixBits, so the restarted call always sees it, whatever the stored
        // bits held.
        AppCodeScreens2.AppCodeApprovalContent(this.onBack, this.code, this.onCodeChange, this.onApprove, this.onForgotten, this.isContinueEnabled, this.modifier, this.errorText, (Composer) composer, SourceDecoder.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

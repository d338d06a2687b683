/*
 * Restart lambda that runs EnterAppCodeScreen again with the five captured arguments and flags
 * when the composer asks for a recomposition.
 */
package unnamed;

import kotlin.Unit;

/** EnterAppCodeScreen's restart block: composes it again with the same arguments. */
public final class OnEnterAppCodeScreen implements TwoArgFunction {
    public final Runnable2 onBack;
    public final Consumer3 onLogOn;
    public final SearchUseCase scopeVm;
    public final Runnable2 onErrorDismiss;
    public final Runnable2 onForgotAppCode;
    public final int i;
    public final byte kind;

    public OnEnterAppCodeScreen(Runnable2 onBack, Consumer3 onLogOn, SearchUseCase scopeVm, Runnable2 onErrorDismiss, Runnable2 onForgotAppCode, int i, byte kind) {
        this.onBack = onBack;
        this.onLogOn = onLogOn;
        this.scopeVm = scopeVm;
        this.onErrorDismiss = onErrorDismiss;
        this.onForgotAppCode = onForgotAppCode;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The captured i, with bit 0 set, goes through
        // SourceDecoder.mixBits, and the composer arrives as Object and is cast.
        AppCodeScreens4.EnterAppCodeScreen(onBack, onLogOn, scopeVm, onErrorDismiss, onForgotAppCode, (Composer) composer, SourceDecoder.mixBits(i | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one showLoginScaffold call so the composer can run it again when that
 * part of the screen must recompose. invoke casts its first argument to Composer and passes the
 * stored values back unchanged, apart from the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** showLoginScaffold's restart block: composes it again with the same arguments. */
public final class LoginScaffoldBlock implements TwoArgFunction {
    public final String errorMessage;
    public final String appCode;
    public final boolean codeComplete;
    public final boolean loading;
    public final Runnable2 onBackClick;
    public final Consumer3 onAppCodeChange;
    public final Runnable2 onLoginClick;
    public final Runnable2 onSecondaryClick;
    public final CardModel dstModifier;
    /**
     * The changed flags of the original call; invoke sets their lowest bit and passes them through
     * mixBits before the repeated call.
     */
    public final int changed;

    public LoginScaffoldBlock(String errorMessage, String appCode, boolean codeComplete, boolean loading, Runnable2 onBackClick, Consumer3 onAppCodeChange, Runnable2 onLoginClick, Runnable2 onSecondaryClick, CardModel dstModifier, int changed) {
        this.errorMessage = errorMessage;
        this.appCode = appCode;
        this.codeComplete = codeComplete;
        this.loading = loading;
        this.onBackClick = onBackClick;
        this.onAppCodeChange = onAppCodeChange;
        this.onLoginClick = onLoginClick;
        this.onSecondaryClick = onSecondaryClick;
        this.dstModifier = dstModifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. A first argument that is not a Composer fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreens.showLoginScaffold(errorMessage, appCode, codeComplete, loading, onBackClick, onAppCodeChange, onLoginClick, onSecondaryClick, dstModifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

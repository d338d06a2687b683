/*
 * Captures every argument of one AuthorizationScaffold call at construction, so the composer can
 * run that scope again on its own. The captured values never change, so each rerun uses the
 * arguments of the call that made the block, and the composer is the one handed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** AuthorizationScaffold's restart block: composes the scaffold again with the same arguments. */
public final class ScaffoldRecomposeLambda implements TwoArgFunction {
    public final Runnable2 onBack;
    public final Runnable2 topAppBar;
    public final Runnable2 onResetUser;
    public final CardModel modifier;
    public final boolean enableRequestAuthorizationButton;
    public final Runnable2 requestAuthorizationRequiredRequest;
    public final int changed;

    public ScaffoldRecomposeLambda(Runnable2 onBack, Runnable2 topAppBar, Runnable2 onResetUser, CardModel modifier, boolean enableRequestAuthorizationButton, Runnable2 requestAuthorizationRequiredRequest, int changed) {
        this.onBack = onBack;
        this.topAppBar = topAppBar;
        this.onResetUser = onResetUser;
        this.modifier = modifier;
        this.enableRequestAuthorizationButton = enableRequestAuthorizationButton;
        this.requestAuthorizationRequiredRequest = requestAuthorizationRequiredRequest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed value has its lowest bit forced on before SourceDecoder.mixBits, e.g.
        // 4 becomes 5; the changedArg given to invoke is not what is passed on.
        AuthorizationScreens.AuthorizationScaffold(onBack, topAppBar, onResetUser, modifier, enableRequestAuthorizationButton, requestAuthorizationRequiredRequest, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

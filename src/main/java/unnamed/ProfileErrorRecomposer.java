/*
 * Stores the dashboard state, the dialog config, the dialog provider and the lifecycle callback
 * together with the caller's changed mask. With these, DashboardErrorDialogs can be composed again
 * from whichever composer the invocation supplies.
 */
package unnamed;

import kotlin.Unit;

/** DashboardErrorDialogs' restart block (kind 3): shows the dashboard's error dialogs again with the same arguments. */
public final class ProfileErrorRecomposer implements TwoArgFunction {
    public final DashboardState state;
    public final DialogConfig profileError;
    public final Runnable2 errorDialogProvider;
    public final Callback2 onLifecycleEvent;
    public final int changed;
    public final byte kind;

    public ProfileErrorRecomposer(DashboardState state, DialogConfig profileError, Runnable2 errorDialogProvider, Callback2 onLifecycleEvent, int changed, byte kind) {
        this.state = state;
        this.profileError = profileError;
        this.errorDialogProvider = errorDialogProvider;
        this.onLifecycleEvent = onLifecycleEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the stored mask in place of changedArg, with bit 0 set first, so a stored 4 reaches
        // mixBits as 5.
        DashboardScreens.DashboardErrorDialogs(state, profileError, errorDialogProvider, onLifecycleEvent, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

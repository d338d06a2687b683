/*
 * Stores all twenty-one arguments of showProfileScreen and the caller's changed mask. On
 * invocation it calls showProfileScreen again with them and the composer it is handed. The
 * eighteen callbacks are positional: the fields keep the parameter order, so each numbered field
 * feeds the parameter in the same position. Nothing is checked, and the same callback, message
 * function, back-stack entry and view model instances are reused on every call.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/** showProfileScreen's restart block: composes it again with the same arguments. */
public final class ProfileScreenRestartLambda implements TwoArgFunction {
    /**
     * First of the eighteen click callbacks, numbered by their position in showProfileScreen's
     * parameters; ProfileEntry fills the same positions with its navigation actions.
     */
    public final ComposableFunction composableFunction;
    public final ComposableFunction composableFunction2;
    public final ComposableFunction composableFunction3;
    public final ComposableFunction composableFunction4;
    public final ComposableFunction composableFunction5;
    public final ComposableFunction composableFunction6;
    public final ComposableFunction composableFunction7;
    public final ComposableFunction composableFunction8;
    public final ComposableFunction composableFunction9;
    public final ComposableFunction composableFunction10;
    public final ComposableFunction composableFunction11;
    public final ComposableFunction composableFunction12;
    public final ComposableFunction composableFunction13;
    public final ComposableFunction composableFunction14;
    public final ComposableFunction composableFunction15;
    public final ComposableFunction composableFunction16;
    public final ComposableFunction composableFunction17;
    public final ComposableFunction composableFunction18;
    /**
     * The message function, such as ProfileEntry's showMessage, which suspends its caller until
     * the consumer of the inbox holder's state resumes it.
     */
    public final SuspendFunction suspendFunction;
    /**
     * The back-stack entry the route was composed for, handed back unchanged.
     */
    public final NavBackStackEntry store2;
    /**
     * Passed on as stored, null included; ProfileEntry's call passes null in this parameter
     * position.
     */
    public final SettingsViewModel viewModel;
    /**
     * The caller's mask as received; bit 0 is added only at invocation.
     */
    public final int changed;

    /**
     * The twenty-one arguments in showProfileScreen's order, then the mask. The callbacks all
     * share one type, so an argument placed one slot off still compiles.
     */
    public ProfileScreenRestartLambda(ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3, ComposableFunction composableFunction4, ComposableFunction composableFunction5, ComposableFunction composableFunction6, ComposableFunction composableFunction7, ComposableFunction composableFunction8, ComposableFunction composableFunction9, ComposableFunction composableFunction10, ComposableFunction composableFunction11, ComposableFunction composableFunction12, ComposableFunction composableFunction13, ComposableFunction composableFunction14, ComposableFunction composableFunction15, ComposableFunction composableFunction16, ComposableFunction composableFunction17, ComposableFunction composableFunction18, SuspendFunction suspendFunction, NavBackStackEntry store2, SettingsViewModel viewModel, int changed) {
        this.composableFunction = composableFunction;
        this.composableFunction2 = composableFunction2;
        this.composableFunction3 = composableFunction3;
        this.composableFunction4 = composableFunction4;
        this.composableFunction5 = composableFunction5;
        this.composableFunction6 = composableFunction6;
        this.composableFunction7 = composableFunction7;
        this.composableFunction8 = composableFunction8;
        this.composableFunction9 = composableFunction9;
        this.composableFunction10 = composableFunction10;
        this.composableFunction11 = composableFunction11;
        this.composableFunction12 = composableFunction12;
        this.composableFunction13 = composableFunction13;
        this.composableFunction14 = composableFunction14;
        this.composableFunction15 = composableFunction15;
        this.composableFunction16 = composableFunction16;
        this.composableFunction17 = composableFunction17;
        this.composableFunction18 = composableFunction18;
        this.suspendFunction = suspendFunction;
        this.store2 = store2;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the stored mask in place of changedArg, so a stored 0 reaches mixBits as 1.
        ProfileScreenComposables.showProfileScreen(composableFunction, composableFunction2, composableFunction3, composableFunction4, composableFunction5, composableFunction6, composableFunction7, composableFunction8, composableFunction9, composableFunction10, composableFunction11, composableFunction12, composableFunction13, composableFunction14, composableFunction15, composableFunction16, composableFunction17, composableFunction18, suspendFunction, store2, viewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}

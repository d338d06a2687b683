/*
 * A single callback class serves many screen events. Each instance holds a navigation context and
 * a kind, and invoke switches on that kind. Depending on the kind, it pushes a route, replaces the
 * current screen, pops a whole module or goes back. Pushes go through
 * NavigationController.navigate with no pop target. Every branch returns Unit, so one object can
 * serve as a Kotlin no-argument function.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeSuccessScreen;
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;
import com.selrorel.common.navigation.routes.features.NavigationModules$BitIamPresentationModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$ChangeAppCodeModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;

import kotlin.Unit;

/**
 * The navigation callbacks of the route contents (ScreenComposer), picked by kind: the bonus
 * screen's payout option (3) and onboarding (4), the change-app-code flow's sign-in again (9, 10),
 * success (12) and leaving it (13), the app-binding step (24, the binding-required screen's start), the
 * welcome screen after a cancelled identification (27) and the dashboard once the account is
 * identified (28: the sign-in module leaves the back stack); every other kind is a screen's back or
 * close and goes back.
 */
public final class NavigationLambda implements Runnable2, Runnable0, ComposableFunction {
    /**
     * Set by whoever builds the callback; invoke has no case for most values, and those all fall
     * to going back, so a new navigation target needs its own case.
     */
    public final byte kind;
    public final NavigationContext navigation;

    public NavigationLambda(NavigationContext navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        NavigationContext navigation = this.navigation;
        switch (this.kind) {
            case 3:
                NavigationController.navigate(navigation, NavigationBigtionaer.BigtionaerPayoutOptionScreen.INSTANCE, null, false, 14);
                break;
            case 4:
                NavigationController.navigate(navigation, NavigationBigtionaer.BigtionaerOnboarding.INSTANCE, null, false, 14);
                break;
            case 9:
            case 10:
            case 27:
                // Three kinds share one target: a fresh welcome screen built with both flags
                // false.
                NavigationController.navigate(navigation, new NavigationBitIam.BitIamWelcomeScreen(false, false, 3, null), null, false, 14);
                break;
            case 12:
                // Goes through navigateReplacing with true instead of the
                // NavigationController.navigate push the neighbouring cases use.
                navigation.navigateReplacing(BitIamSetNewAppCodeSuccessScreen.INSTANCE, true);
                break;
            case 13:
                // The whole change-app-code module leaves the back stack.
                navigation.popBackStack(NavigationModules$ChangeAppCodeModule.INSTANCE, true, false);
                break;
            case 24:
                NavigationController.navigate(navigation, NavigationBitIam.BitIam2FaAdditionalAppBindingScreen.INSTANCE, null, false, 14);
                break;
            case 28:
                // This is the only push here with a pop target: the presentation module is passed
                // as the route to pop up to, with true and 0 in place of the usual false and 14.
                NavigationController.navigate(navigation, NavigationModules$DashboardModule.INSTANCE, NavigationModules$BitIamPresentationModule.INSTANCE, true, 0);
                break;
            default:
                NavigationController.goBack(navigation);
                break;
        }
        // Unit is returned for every kind, because the implemented interfaces are Kotlin function
        // types.
        return Unit.INSTANCE;
    }
}

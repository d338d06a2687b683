/*
 * Registers the screens of one route module into the graph builder it is invoked with, choosing
 * the module by the kind byte fixed at construction. Every case calls
 * DashboardScreens.registerFeature once per route, passing the route class through rj4.a together
 * with a content block; most blocks are ScreenComposer or RouteScreenContent instances that carry
 * the shared NavigationContext and a byte tag, wrapped in a Lambda with its own integer key and
 * true. Every registered screen of a module receives that same navigation object. Any kind that no
 * case names falls to the sick-note case.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.BitIamAppCodeInstructionScreen;
import com.selrorel.common.navigation.routes.features.BitIamAppCodeSuccessScreen;
import com.selrorel.common.navigation.routes.features.BitIamBiometricSetupScreen;
import com.selrorel.common.navigation.routes.features.BitIamEnterOldAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamIdentificationInstructionScreen;
import com.selrorel.common.navigation.routes.features.BitIamReEnterAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamReEnterNewAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeFailureScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeSuccessScreen;
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;
import com.selrorel.common.navigation.routes.features.NavigationInAppReview$InAppReviewDialog;
import com.selrorel.common.navigation.routes.features.NavigationInbox$Inbox;
import com.selrorel.common.navigation.routes.features.NavigationInbox$InboxSetting;
import com.selrorel.common.navigation.routes.features.NavigationPushNotification$PushNotificationDialog;
import com.selrorel.common.navigation.routes.features.NavigationPushNotification$PushNotificationLoginDialog;
import com.selrorel.common.navigation.routes.features.NavigationSickNote;

import kotlin.Unit;

/**
 * The graph builder of one route module (navigation&lt;Module&gt; { ... } of the NavHost, EffectRunner
 * case 13): kind picks the module, and each registers that module's routes as composable
 * destinations whose content shows the route's screen, the screen resolving its own view model.
 */
public final class ModuleGraphLambda implements Consumer3 {
    /**
     * Set at construction and never changed; it alone selects the switch case. Every value other
     * than 1, 2, 13, 14, 16 and 17 takes the default case.
     */
    public final byte kind;
    /**
     * Passed into every content block that invoke creates; no block gets a navigator of its own.
     */
    public final NavigationContext navigation;

    /**
     * Both arguments are stored as given, with no null check; the parameters come in the reverse
     * of the field order.
     */
    public ModuleGraphLambda(NavigationContext navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object p1) {
        // Read once into a local, so every block a case creates gets the same reference.
        NavigationContext navigation = this.navigation;
        // The argument must be a NavigationGraphBuilder; anything else throws ClassCastException
        // here, before any route is added.
        NavigationGraphBuilder graph = (NavigationGraphBuilder) p1;
        // Dereferences the builder, so a null argument throws NullPointerException at once rather
        // than partway through a case.
        graph.getClass();
        // Each case ends with return Unit.INSTANCE, so no case falls through into the next; every
        // Lambda key in this switch differs from every other.
        switch (this.kind) {
            // Kind 1 registers four routes. ScreenComposer tag 3 and RouteScreenContent tag 3 go
            // here with two different routes, so a tag means something only together with its
            // content class.
            case 1:
                // The bonus programme: its main screen, the onboarding and the section-lock dialog.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBigtionaer.Bigtionaer.class), new Lambda(-1712263811, true, new ScreenComposer(navigation, (byte) 3)));
                // The onboarding uses RouteScreenContent rather than ScreenComposer, yet receives
                // the same navigation.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBigtionaer.BigtionaerOnboarding.class), new Lambda(1032587519, true, new RouteScreenContent(navigation, (byte) 3)));
                // Unlike the others, this dialog's content is the shared SectionLockScreens.dialog
                // value, not a block built on this call, so no NavigationContext from here reaches
                // it.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBigtionaer.SectionLockDialog.class), SectionLockScreens.dialog);
                // The payout option, which the overview's payout button opens.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBigtionaer.BigtionaerPayoutOptionScreen.class), new Lambda(1032587520, true, new PayoutOptionScreen.Route(navigation)));
                return Unit.INSTANCE;
            // Kind 2: every step of the app-code change is a ScreenComposer, with tags rising from
            // 4 to 8 in the order the routes are registered.
            case 2:
                // Changing the app code: old code, new code, new code again, then success or failure.
                DashboardScreens.registerFeature(graph, rj4.a(BitIamEnterOldAppCodeScreen.class), new Lambda(-2077443006, true, new ScreenComposer(navigation, (byte) 4)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamSetNewAppCodeScreen.class), new Lambda(-1268613726, true, new ScreenComposer(navigation, (byte) 5)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamReEnterNewAppCodeScreen.class), new Lambda(-459784446, true, new ScreenComposer(navigation, (byte) 6)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamSetNewAppCodeSuccessScreen.class), new Lambda(349044834, true, new ScreenComposer(navigation, (byte) 7)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamSetNewAppCodeFailureScreen.class), new Lambda(1157874114, true, new ScreenComposer(navigation, (byte) 8)));
                return Unit.INSTANCE;
            // Kind 13 registers eighteen routes: sixteen ScreenComposer blocks, the login's
            // RouteScreenContent with tag 12, and BiometricSetupScreens.Route, which, like the
            // payout route of kind 1, takes the navigation but no tag.
            case 13:
                // Sign-in and sign-up: the welcome screen, the login with the app code, the
                // two-factor approvals (with the client in the route) and the app-binding steps.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIamWelcomeScreen.class), new Lambda(-1595417839, true, new ScreenComposer(navigation, (byte) 11)));
                // ScreenComposer tag 12 goes with the declined approval, while RouteScreenContent
                // tag 12 goes with the login further down: the same byte under two content
                // classes.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaApprovalDeclinedScreen.class), new Lambda(-786588559, true, new ScreenComposer(navigation, (byte) 12)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaApprovalExpiredScreen.class), new Lambda(22240721, true, new ScreenComposer(navigation, (byte) 13)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaApprovalWithAppCodeScreen.class), new Lambda(831070001, true, new ScreenComposer(navigation, (byte) 14)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaApprovalSuccessScreen.class), new Lambda(1639899281, true, new ScreenComposer(navigation, (byte) 15)));
                // The additional app binding has four routes of its own, tags 16 to 19, with
                // declined and expired variants like the approval routes above.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen.class), new Lambda(-1846238735, true, new ScreenComposer(navigation, (byte) 16)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaAdditionalAppBindingScreen.class), new Lambda(-1037409455, true, new ScreenComposer(navigation, (byte) 17)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaAdditionalAppBindingDeclinedScreen.class), new Lambda(-228580175, true, new ScreenComposer(navigation, (byte) 18)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaAdditionalAppBindingExpiredScreen.class), new Lambda(580249105, true, new ScreenComposer(navigation, (byte) 19)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamAppCodeInstructionScreen.class), new Lambda(1389078385, true, new ScreenComposer(navigation, (byte) 20)));
                // The login with the app code; setting the app code (tag 21) and entering it again (tag 22, CounterState).
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FALoginScreen.class), new Lambda(-2097059631, true, new RouteScreenContent(navigation, (byte) 12)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIamSetAppCodeScreen.class), new Lambda(-1288230351, true, new ScreenComposer(navigation, (byte) 21)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamReEnterAppCodeScreen.class), new Lambda(-1288230352, true, new ScreenComposer(navigation, (byte) 22)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamAppCodeSuccessScreen.class), new Lambda(-479401071, true, new ScreenComposer(navigation, (byte) 23)));
                // The biometric setup that the app code's success opens when the device has biometrics.
                DashboardScreens.registerFeature(graph, rj4.a(BitIamBiometricSetupScreen.class), new Lambda(-479401072, true, new BiometricSetupScreens.Route(navigation)));
                DashboardScreens.registerFeature(graph, rj4.a(BitIamIdentificationInstructionScreen.class), new Lambda(329428209, true, new ScreenComposer(navigation, (byte) 24)));
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FALoginAppLockedScreen.class), new Lambda(1138257489, true, new ScreenComposer(navigation, (byte) 27)));
                // Tag 28 backs BitIam2FaApprovalScreen, a route separate from the approval with
                // the app code (tag 14).
                DashboardScreens.registerFeature(graph, rj4.a(NavigationBitIam.BitIam2FaApprovalScreen.class), new Lambda(1947086769, true, new ScreenComposer(navigation, (byte) 28)));
                return Unit.INSTANCE;
            // Kind 14 registers one route, whose content is RouteScreenContent tag 6.
            case 14:
                // The in-app review dialog; a low rating leads on to the feedback form.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationInAppReview$InAppReviewDialog.class), new Lambda(-1539166470, true, new RouteScreenContent(navigation, (byte) 6)));
                return Unit.INSTANCE;
            // Kind 16: the inbox (RouteScreenContent tag 5) and its setting (tag 11), both from
            // the same content class.
            case 16:
                DashboardScreens.registerFeature(graph, rj4.a(NavigationInbox$Inbox.class), new Lambda(-1880458121, true, new RouteScreenContent(navigation, (byte) 5)));
                // The inbox's delivery setting, which the inbox opens.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationInbox$InboxSetting.class), new Lambda(-1880458122, true, new RouteScreenContent(navigation, (byte) 11)));
                return Unit.INSTANCE;
            case 17:
                // The module's start (the notification permission request) and the same request shown after a login.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationPushNotification$PushNotificationDialog.class), new Lambda(-1071628842, true, new RouteScreenContent(navigation, (byte) 7)));
                // Same tag 7 as the dialog above, so the post-login route shows identical content;
                // only the route class and the Lambda key tell the two apart.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationPushNotification$PushNotificationLoginDialog.class), new Lambda(-1071628841, true, new RouteScreenContent(navigation, (byte) 7)));
                return Unit.INSTANCE;
            // Taken by every kind the cases above don't name, 0 among them, so any such value
            // builds the sick-note routes rather than throwing.
            default:
                // The sick notes: the list of the customer's sick notes and a note's details.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationSickNote.SickNote.class), new Lambda(-262799561, true, new RouteScreenContent(navigation, (byte) 4)));
                // A note's details, opened by a card of the list.
                DashboardScreens.registerFeature(graph, rj4.a(NavigationSickNote.SickNoteDetails.class), new Lambda(-262799562, true, new RouteScreenContent(navigation, (byte) 10)));
                return Unit.INSTANCE;
        }
    }
}

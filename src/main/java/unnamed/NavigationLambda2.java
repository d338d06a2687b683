/*
 * This is the one-argument counterpart of NavigationLambda. invoke takes a value from the screen
 * and, depending on kind, casts it to a String, Number, Boolean or client object. It then builds
 * the route that carries that value. Approval outcomes first turn the client into a name through
 * clientName. Most kinds push with NavigationController.navigate, and failure and approval
 * outcomes replace the current screen. Kind 0 opens a raw route string, and any other kind hands
 * the value itself to navigateToScreen.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.BitIamReEnterAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeFailureScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;

import kotlin.Unit;

/**
 * The navigation callbacks with a value of the route contents (ScreenComposer), picked by kind:
 * the bonus screen's measure form (0: the CMS web form of the service key that the overview found
 * among the services, as the profile's form entries open theirs), the old app code entered (3), the attempts left after a wrong
 * new code (4), the app code set (6: on to entering it again), the app-code login after the
 * biometric one (7, with whether it failed), and the approval outcomes for the client that asked
 * (8 declined, 9 expired, 10 and 12 approved, 11 approval with the app code); any other kind
 * navigates to the route it is given.
 */
public final class NavigationLambda2 implements Consumer3 {
    public final byte kind;
    public final NavigationContext navigation;

    public NavigationLambda2(NavigationContext navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    /** The client's name as the approval routes carry it. */
    private static String clientName(Object client) {
        // An enum client gives its constant name; any other object gives String.valueOf, so a null
        // client becomes the text "null" instead of throwing.
        return client instanceof Enum ? ((Enum) client).name() : String.valueOf(client);
    }

    @Override
    public final Object invoke(Object value) {
        NavigationContext navigation = this.navigation;
        switch (this.kind) {
            case 0:
                // The value must be a String route here; any other type throws ClassCastException.
                NavigationController.navigateToRoute(navigation, (String) value, false, false, 6);
                break;
            case 3:
                NavigationController.navigate(navigation, new BitIamSetNewAppCodeScreen((String) value), null, false, 14);
                break;
            case 4:
                // Any Number is accepted and narrowed by intValue, so a Long or Double count is
                // cut to an int.
                navigation.navigateReplacing(new BitIamSetNewAppCodeFailureScreen(((Number) value).intValue()), true);
                break;
            case 6:
                NavigationController.navigate(navigation, new BitIamReEnterAppCodeScreen((String) value), null, false, 14);
                break;
            case 7:
                NavigationController.navigate(navigation, new NavigationBitIam.BitIam2FALoginScreen(false, (Boolean) value, 1, null), null, false, 14);
                break;
            case 8:
                navigation.navigateReplacing(new NavigationBitIam.BitIam2FaApprovalDeclinedScreen(clientName(value)), true);
                break;
            case 9:
                navigation.navigateReplacing(new NavigationBitIam.BitIam2FaApprovalExpiredScreen(clientName(value)), true);
                break;
            case 10:
                navigation.navigateReplacing(new NavigationBitIam.BitIam2FaApprovalSuccessScreen(clientName(value)), true);
                break;
            case 12:
                // Approved with the app code: the approval screen under it leaves with it.
                NavigationController.navigate(navigation, new NavigationBitIam.BitIam2FaApprovalSuccessScreen(clientName(value)), NavigationBitIam.BitIam2FaApprovalScreen.INSTANCE, true, 0);
                break;
            case 11:
                NavigationController.navigate(navigation, new NavigationBitIam.BitIam2FaApprovalWithAppCodeScreen(clientName(value)), null, false, 14);
                break;
            default:
                // Every unlisted kind treats the value itself as the destination, so it must be
                // something navigateToScreen accepts.
                NavigationController.navigateToScreen(navigation, value);
                break;
        }
        return Unit.INSTANCE;
    }
}

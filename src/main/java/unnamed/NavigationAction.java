/*
 * Pairs a navigation controller with a one-byte action code to form a no-argument callback. Each
 * invoke runs the navigation step chosen by that code and returns Unit. Codes 0 to 28 have
 * explicit cases, and several repeat the same step: 0, 1, 3, 19 and 21 all go back, 17 and 23
 * navigate up, and 16 and 18 open the same route. Any other code, including negative bytes, falls
 * to the default. Nearly all work is handed to NavigationController helpers, and the object's only
 * state is its two final fields, so one instance can be invoked any number of times.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationDebugging;

import com.selrorel.common.navigation.routes.features.BitIamActivateBiometryScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;
import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.selrorel.common.navigation.routes.features.NavigationModules$BitIamPresentationModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$EntryPointModule;
import com.selrorel.common.navigation.routes.features.NavigationProfile$Feedback;
import com.selrorel.common.navigation.routes.features.NavigationPushNotification$PushNotificationDialog;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import timber.log.Timber;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch taken in invoke. It is fixed at construction, so each instance always
     * performs the same step.
     */
    public final byte actionId;
    public final NavigationController navigator;

    /**
     * The argument order is controller first, then code, which is the reverse of the field order.
     */
    public NavigationAction(NavigationController navigationController, byte b) {
        this.actionId = b;
        this.navigator = navigationController;
    }

	    @Override
	    public final Object invoke() {
		        // Every branch returns this same Unit, so callers get no signal about which step
		        // ran or whether navigation happened.
		        Unit unit = Unit.INSTANCE;
		        NavigationController navigator = this.navigator;
		        switch (this.actionId) {
			            case 0:
			                NavigationController.goBack(navigator);
			                return unit;
			            case 1:
			                NavigationController.goBack(navigator);
			                return unit;
			            case 2:
			                NavigationController.navigateToScreen(navigator, NavigationBitIam.BitIam2FALoginAppLockedScreen.INSTANCE);
			                return unit;
			            case 3:
			                NavigationController.goBack(navigator);
			                return unit;
			            case 4:
			                NavigationController.navigateToScreen(navigator, NavigationBitIam.BitIam2FALoginAppLockedScreen.INSTANCE);
			                return unit;
			            case 5:
			                // Replaces the current destination with a freshly built welcome
			                // screen, passing true as the second argument to navigateReplacing.
			                navigator.navigateReplacing(new NavigationBitIam.BitIamWelcomeScreen(false, false, 3, null), true);
			                return unit;
			            case 6:
			                // Codes 6, 7 and 25 use the same helper with a null second argument
			                // and the same trailing values.
			                NavigationController.navigateWithOptions(navigator, NavigationDebugging.DebuggingScreen.INSTANCE, null, false, 14);
			                return unit;
			            case 7:
			                NavigationController.navigateWithOptions(navigator, NavigationPushNotification$PushNotificationDialog.INSTANCE, null, false, 14);
			                return unit;
			            case 8:
			                // Same helper as code 6, but passes the entry-point module as the
			                // second argument. Code 12 does the same with
			                // NavigationEntryPoint.EntryPoint.
			                NavigationController.navigateWithOptions(navigator, NavigationModules$BitIamPresentationModule.INSTANCE, NavigationModules$EntryPointModule.INSTANCE, false, 8);
			                return unit;
			            case 9:
			                // Key under which Boolean.TRUE is left on the previous back-stack
			                // entry before popping, so the destination being returned to can read
			                // it from its SavedStateHandle.
			                String str = "loginWithAnotherUserKey";

			                Boolean bool = Boolean.TRUE;
			                // This case reads the raw NavController directly instead of going
			                // through a helper. While it is still null nothing navigates and only
			                // an error is logged.
			                NavController navController = navigator.navController;
			                if (navController != null) {
				                    // The previous entry is the one the pop returns to. If there
				                    // is none, or it has no handle, the flag is skipped.
				                    NavBackStackEntry currentItem = navController.getPreviousBackStackEntry();
				                    if (currentItem != null) {
					                        SavedStateHandle store = (SavedStateHandle) currentItem.getSavedStateHandle();
					                        if (store != null) {
						                            store.set(str, bool);
						                        }
				                    }
				                    // The pop happens whether or not the flag could be stored.
				                    navController.popBackStack();
				                } else {
				                    Timber.Forest.e("Navigator: Navigation attempted before NavController was initialized.");
				                }
			                return unit;
			            case 10:
			                // Codes 10 and 11 navigate by route string rather than by a route
			                // object, with both booleans false.
			                NavigationController.navigateToRoute(navigator, "datenschutzerklaerung_meinebig", false, false, 6);
			                return unit;
			            case 11:
			                NavigationController.navigateToRoute(navigator, "nutzungsbedingungen_meinebig", false, false, 6);
			                return unit;
			            case 12:
			                NavigationController.navigateWithOptions(navigator, NavigationModules$BitIamPresentationModule.INSTANCE, NavigationEntryPoint.EntryPoint.INSTANCE, false, 8);
			                return unit;
			            case 13:
			                NavigationController.navigateWithOptions(navigator, new NavigationEntryPoint.LegalConsent(false, 1, null), NavigationEntryPoint.EntryPoint.INSTANCE, false, 8);
			                return unit;
			            case 14:
			                // Code 14 clears the back stack and navigates nowhere new.
			                navigator.clearBackStack();
			                return unit;
			            case 15:
			                NavigationController.navigateToDialog(navigator, NavigationProfile$Feedback.INSTANCE);
			                return unit;
			            case 16:
			                // Codes 16 and 18 are identical and pass true as the first flag. Code
			                // 28 opens the same route with false.
			                NavigationController.navigateToRoute(navigator, "form_kontaktdatenaendern", true, false, 4);
			                return unit;
			            case 17:
			                navigator.navigateUp();
			                return unit;
			            case 18:
			                NavigationController.navigateToRoute(navigator, "form_kontaktdatenaendern", true, false, 4);
			                return unit;
			            case 19:
			                NavigationController.goBack(navigator);
			                return unit;
			            case 20:
			                NavigationController.navigateToScreen(navigator, NavigationModules$DashboardModule.INSTANCE);
			                return unit;
			            case 21:
			                NavigationController.goBack(navigator);
			                return unit;
			            case 22:
			                NavigationController.navigateToRoute(navigator, "form_arztterminservice", true, false, 4);
			                return unit;
			            case 23:
			                navigator.navigateUp();
			                return unit;
			            case 24:
			                NavigationController.popToRoot(navigator);
			                return unit;
			            case 25:
			                NavigationController.navigateWithOptions(navigator, BitIamActivateBiometryScreen.INSTANCE, null, false, 14);
			                return unit;
			            case 26:
			                NavigationController.navigateToRoute(navigator, "form_nameaendern", false, false, 6);
			                return unit;
			            case 27:
			                NavigationController.navigateToRoute(navigator, "form_adresseaendern", false, false, 6);
			                return unit;
			            case 28:
			                NavigationController.navigateToRoute(navigator, "form_kontaktdatenaendern", false, false, 6);
			                return unit;
			            // The fallback for every code not listed above, including negative bytes.
			            default:
			                NavigationController.navigateToRoute(navigator, "mybig_bank_account", false, false, 6);
			                return unit;
			        }
	    }
}

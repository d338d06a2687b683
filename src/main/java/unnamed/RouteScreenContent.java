/*
 * Composes one screen per kind. invoke switches on the kind fixed at construction and calls that
 * screen's composable with the given composer and changed 0. It passes null where a screen
 * resolves its own view models. Screens that navigate get callbacks built from the stored
 * NavigationContext: NavigationCommand or NavigationAction objects, or lambdas that call
 * NavigationController. Kind 2 has no case of its own and, like any unlisted kind, falls to the
 * section-lock screen.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import com.google.gson.Gson;
import com.selrorel.common.navigation.routes.features.NavigationInAppReview$InAppReviewDialog;
import com.selrorel.common.navigation.routes.features.NavigationInbox$InboxSetting;
import com.selrorel.common.navigation.routes.features.NavigationModules$BitIamPresentationModule;
import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;
import com.selrorel.common.navigation.routes.features.NavigationSickNote;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The content of a route that resolves its own view models: kind 0 the inquiries screen, 1 the
 * contact screen, 2 the section-lock dialog; with the navigator, for the module graphs of
 * ModuleGraphLambda: 3 the bonus onboarding, 4 the sick notes, 5 the inbox, 6 the in-app review
 * dialog, 7 the notification permission dialog after a login; the applications module's routes:
 * 8 the applications screen, 9 the services screen; 10 a sick note's details; 11 the inbox's
 * delivery setting; 12 the login with the app code. It is called with (scope, back-stack
 * entry, composer, changed) as the NavHost composes the route.
 */
public final class RouteScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    /**
     * navigation is null when built with the kind alone. The navigating kinds (5, 6, 7, 10, 11,
     * 12) read it only when their callbacks run.
     */
    public final NavigationContext navigation;

    public RouteScreenContent(byte kind) {
        this.kind = kind;
        this.navigation = null;
    }

    public RouteScreenContent(NavigationContext navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 0:
                InquiryComposables.InquiryScreenRoute(null, null, null, (Composer) composer, 0);
                break;
            case 1:
                ContactScreenKt.ContactRoute(null, (Composer) composer, 0);
                break;
            case 3: {
                // Finishing the onboarding stores it as shown and opens the bonus programme's main screen.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent((Composer) composer);
                // Without a view-model store owner the error is logged and nothing composes for
                // this entry.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    break;
                }
                // The handler is looked up in the owner's store under a key built from that owner,
                // so repeated compositions resolve it through the same owner.
                SavedStateKey key = SavedStateKeyFactory.create(ViewModelOwnerUtils.keyOf(owner), (Composer) composer);
                BigtionaerNavigationHandler handler = (BigtionaerNavigationHandler) ViewModelProvider2.resolve(TypeReflection.createKClass(BigtionaerNavigationHandler.class),
                        owner, key, ViewModelOwnerUtils.extrasOf(owner), (Composer) composer);
                // finishOnboarding runs only when the screen fires the callback, never during
                // composition itself.
                OnboardingScreenKt.OnboardingScreen(0, () -> {
                    BonusOnboarding.finishOnboarding(handler);
                    return Unit.INSTANCE;
                }, (Composer) composer, null);
                break;
            }
            case 4:
                SickNoteComposablesKt.SickNoteRoute(null, null, null, (Composer) composer, 0);
                break;
            case 5: {
                // Back, a route the inbox asks for, its delivery setting, and back again after an action.
                NavigationContext navigation = this.navigation;
                // openRoute forwards whatever route the inbox hands it; openSetting always opens
                // InboxSetting.
                Consumer3 openRoute = route -> {
                    NavigationController.navigateToScreen(navigation, route);
                    return Unit.INSTANCE;
                };
                Runnable2 openSetting = () -> {
                    NavigationController.navigateToScreen(navigation, NavigationInbox$InboxSetting.INSTANCE);
                    return Unit.INSTANCE;
                };
                InboxScreens.InboxScreen(new NavigationCommand(navigation, (byte) 0), openRoute, openSetting, new NavigationCommand(navigation, (byte) 0), null, null, (Composer) composer, 0);
                break;
            }
            case 6:
                // A dismissed review goes back; a low rating opens the feedback form (NavigationAction 15).
                InAppReviewDialogKt.InAppReviewScreen(null, new NavigationCommand(navigation, (byte) 0), new NavigationAction(navigation, (byte) 15)::invoke, (Composer) composer, 0);
                break;
            case 7:
                // The notification dialog gets only a back command, passed as a method reference
                // to its invoke.
                PushLoginDialogs.showPushLoginDialog(new NavigationCommand(navigation, (byte) 0)::invoke, null, (Composer) composer, 0);
                break;
            case 8:
                ApplicationsScreenKt.ApplicationsScreen(null, null, (Composer) composer, 0);
                break;
            case 9:
                ServicesScreens.ServicesScreen(null, null, (Composer) composer, 0);
                break;
            case 10: {
                // A sick note's details: the note the list's card handed to the route as its JSON.
                NavigationSickNote.SickNoteDetails route = (NavigationSickNote.SickNoteDetails) NavigationItemHelper.findArg(
                        (NavBackStackEntry) entry, Reflection.getOrCreateKotlinClass(NavigationSickNote.SickNoteDetails.class));
                // The module starts at this route with an empty argument (EffectRunner's start
                // template): without a note the route shows the list, whose cards open the details.
                if (route.getSickNoteSerialized().isEmpty()) {
                    SickNoteComposablesKt.SickNoteRoute(null, null, null, (Composer) composer, 0);
                    break;
                }
                // The serialized string must be JSON that Gson can read into a SickNote; Gson
                // throws JsonSyntaxException on malformed JSON.
                SickNote note = new Gson().fromJson(route.getSickNoteSerialized(), SickNote.class);
                NavigationContext reviewNavigation = this.navigation;
                // reviewNavigation is the same stored context; the details screen fires this
                // lambda to open the in-app review dialog.
                Runnable2 openReview = () -> {
                    NavigationController.navigateToScreen(reviewNavigation, NavigationInAppReview$InAppReviewDialog.INSTANCE);
                    return Unit.INSTANCE;
                };
                SickNoteDetailsScreen.SickNoteDetails(note, new NavigationCommand(navigation, (byte) 0), openReview, (Composer) composer, 0);
                break;
            }
            case 11:
                // The inbox's delivery setting; its back press goes back to the inbox, the e-mail dialogs'
                // "Change" (and the no-e-mail dialog's button) open the contact-details form (NavigationAction kind 18).
                AppCodeScreens4.TwoViewModelScreen(new NavigationAction(navigation, (byte) 18)::invoke, new NavigationCommand(navigation, (byte) 0), null, null, (Composer) composer, 0);
                break;
            case 12: {
                // The login with the app code: back goes back; a login leaves the sign-in module for the dashboard;
                // the last wrong code opens the app-locked screen (NavigationAction kind 2).
                NavigationContext navigation = this.navigation;
                // NavigationController.navigate receives DashboardModule as the target, then
                // BitIamPresentationModule, true and 0 as its further arguments.
                Runnable2 openDashboard = () -> {
                    NavigationController.navigate(navigation, NavigationModules$DashboardModule.INSTANCE, NavigationModules$BitIamPresentationModule.INSTANCE, true, 0);
                    return Unit.INSTANCE;
                };
                LoginScreens.showAppCodeScreen(new NavigationCommand(navigation, (byte) 0), openDashboard, new NavigationAction(navigation, (byte) 2)::invoke, null, (Composer) composer, 0);
                break;
            }
            default:
                // Kind 2 has no case of its own and lands here, as does any unlisted kind such as
                // 13.
                AppCodeScreens3.SectionLockScreen(null, null, null, (Composer) composer, 0);
                break;
        }
        // Always returns Unit, including when kind 3 stops early for lack of an owner.
        return Unit.INSTANCE;
    }
}

/*
 * Extends NavHostController with the navigation calls that screens and view models use, as
 * instance methods and as static forms that take the controller first. Most of them end in
 * NavController.navigate with a NavOptions built here, or in popBackStack; the static forms with
 * an int defaults mask reset each parameter whose bit is set before building the options.
 * Replacing the current screen pops up to the current destination's id, inclusive, in the same
 * navigate call. Several names are plain aliases that forward unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.selrorel.common.navigation.routes.features.NavigationWebForm;

/**
 * The app's navigator: the DI graph builds it from the application context, and view models
 * hold it through BaseViewModel.
 */
public class NavigationController extends NavHostController {

    /** The NavHostController the navigator drives: this navigator itself. */
    public final NavController navController;

    public NavigationController(Context context) {
        super(context);
        // The field aliases this instance, so navController.navigate and navigate act on the same
        // back stack.
        this.navController = this;
    }

    public final void navigateBack() {
        // The inherited popBackStack(); its boolean result, whether anything was popped, is
        // dropped.
        popBackStack();
    }

    /** Whether the device has a connected network now (the start screen's internet check). */
    public final boolean hasInternetAccess() {
        // Evaluated anew on every call; every connectionType result except 9 counts as connected.
        return DeviceInfo.connectionType(getContext()) != 9;
    }

    /** Whether the device has no connected network now (the web-form screen's offline notice). */
    public final boolean isOffline() {
        return !hasInternetAccess();
    }

    /**
     * navigate(route, popUpTo, inclusive) with its defaults mask (bit 2: no popUpTo, bit 4: not
     * inclusive): pushes the route, first popping the back stack up to popUpTo when one is given.
     */
    public static void navigate(NavigationController controller, Object route, Object popUpTo, boolean inclusive, int defaults) {
        // Bit 2 discards any popUpTo passed and bit 4 forces inclusive to false: navigate(c, r, x,
        // true, 6) becomes a plain push of r.
        if ((defaults & 2) != 0) {
            popUpTo = null;
        }
        if ((defaults & 4) != 0) {
            inclusive = false;
        }
        NavOptions.Builder options = new NavOptions.Builder();
        // Without a popUpTo the options stay empty and inclusive has no effect.
        if (popUpTo != null) {
            options.setPopUpTo(popUpTo, inclusive);
        }
        // The pop and the push happen in one navigate call: on stack Start, A, B with popUpTo A
        // inclusive the result is Start, route; with inclusive false it is Start, A, route.
        controller.navigate(route, options.build());
    }

    /** navigate under the name some actions call. */
    public static void navigateWithOptions(NavigationController controller, Object route, Object popUpTo, boolean inclusive, int defaults) {
        navigate(controller, route, popUpTo, inclusive, defaults);
    }

    /** Pushes the route on the back stack. */
    public static void navigateToScreen(NavigationController controller, Object route) {
        controller.navigate(route);
    }

    /** Shows a dialog route on top of the current screen. */
    public static void navigateToDialog(NavigationController controller, Object route) {
        // Same call as navigateToScreen, with no options; nothing here marks the route as a
        // dialog.
        controller.navigate(route);
    }

    /** Replaces the current screen with the route: the current destination leaves the back stack. */
    public static void replaceScreen(NavigationController controller, Object route) {
        NavOptions.Builder options = new NavOptions.Builder();
        NavDestination current = controller.getCurrentDestination();
        // With no current destination nothing is popped and the call is a plain push; otherwise
        // stack A, B becomes A, route.
        if (current != null) {
            options.setPopUpTo(current.getId(), true);
        }
        controller.navigate(route, options.build());
    }

    /** Pushes the route; with singleTop a route already on top is not pushed again. */
    public final void pushScreen(Object route, boolean singleTop) {
        // With singleTop false a second copy is pushed even when the same route is already on top.
        navigate(route, new NavOptions.Builder().setLaunchSingleTop(singleTop).build());
    }

    /** Goes back one screen. */
    public static void popBackStack(NavigationController controller) {
        controller.popBackStack();
    }

    public static void goBack(NavigationController controller) {
        controller.popBackStack();
    }

    /** Pops every screen above the graph's start destination. */
    public static void popToRoot(NavigationController controller) {
        // inclusive false keeps the start destination: stack Start, A, B becomes Start.
        controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
    }

    /** navigateBack as the module actions call it, with the controller as argument. */
    public static void navigateBack(NavigationController controller) {
        controller.navigateBack();
    }

    /** Pushes the route (navigateToScreen), as the module actions call it. */
    public static void navigateTo(NavigationController controller, Object route) {
        navigateToScreen(controller, route);
    }

    /** Closes the current screen (popBackStack), as a dialog does before its result is handed on. */
    public static void reset(NavigationController controller) {
        // Pops exactly one entry, the same as goBack and popBackStack here.
        controller.popBackStack();
    }

    /**
     * navigateToRoute(serviceKey, singleTop, replace) with its defaults mask (bit 2: singleTop
     * false, bit 4: replace false): opens the CMS web form of the service key, replacing the
     * current screen when replace is set.
     */
    public static void navigateToRoute(NavigationController controller, String serviceKey, boolean singleTop, boolean replace, int defaults) {
        // Defaults 6 leave a plain push of the web form; with singleTop true, a web form of the
        // same route already on top is not stacked again.
        if ((defaults & 2) != 0) {
            singleTop = false;
        }
        if ((defaults & 4) != 0) {
            replace = false;
        }
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(singleTop);
        NavDestination current = controller.getCurrentDestination();
        // replace takes effect only when a destination exists; then the current entry is popped
        // inclusive in the same call.
        if (replace && current != null) {
            options.setPopUpTo(current.getId(), true);
        }
        // The service key is the only part of the WebForm route the caller supplies; the second
        // argument is always true here.
        controller.navigate(new NavigationWebForm.WebForm(serviceKey, true), options.build());
    }

    /** Navigates to the route in place of the current screen; inclusive takes the current screen off the back stack. */
    public final void navigateReplacing(Object route, boolean inclusive) {
        NavOptions.Builder options = new NavOptions.Builder();
        NavDestination current = getCurrentDestination();
        if (current != null) {
            // inclusive false pops down to the current entry but keeps it, so the route is just
            // pushed on top; inclusive true matches replaceScreen.
            options.setPopUpTo(current.getId(), inclusive);
        }
        navigate(route, options.build());
    }

    /** Clears the back stack down to the graph's start destination. */
    public final void clearBackStack() {
        // The same pop as popToRoot: the start destination stays and everything above it leaves.
        popBackStack(getGraph().getStartDestinationId(), false);
    }

    /** The route pattern of the current destination, "" before the graph has one. */
    public final Object currentRoute() {
        NavDestination current = getCurrentDestination();
        String route = current != null ? current.getRoute() : null;
        // Both no destination and a destination without a route pattern give the fallback, so
        // callers never get null.
        return route != null ? route : "";
    }

    /** navigateToRoute under its Kotlin defaults-bridge name, as the profile's navigation actions call it. */
    public static void navigateToRoute$default(NavigationController controller, String serviceKey, boolean singleTop, boolean replace, int defaults) {
        navigateToRoute(controller, serviceKey, singleTop, replace, defaults);
    }

    /** navigate under its Kotlin defaults-bridge name (mask 14: the route alone). */
    public static void navigateToScreen$default(NavigationController controller, Object route, Object popUpTo, boolean inclusive, int defaults) {
        // Mask 14 sets bits 2 and 4 (and 8, which navigate doesn't check), so the call is a plain
        // push of route.
        navigate(controller, route, popUpTo, inclusive, defaults);
    }

    /** popToRoot on this navigator. */
    public final void popToRoot() {
        popToRoot(this);
    }
}

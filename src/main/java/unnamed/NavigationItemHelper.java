/*
 * findArg rebuilds the typed route object of a back-stack entry by passing the entry and the route
 * class to navigation's NavBackStackEntry.toRoute.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.reflect.KClass;

/** The route of a back-stack entry, decoded from its arguments (NavBackStackEntry.toRoute). */
public final class NavigationItemHelper {
    private NavigationItemHelper() {
    }

    public static Object findArg(NavBackStackEntry entry, KClass routeClass) {
        return NavBackStackEntryKt.toRoute(entry, routeClass);
    }
}

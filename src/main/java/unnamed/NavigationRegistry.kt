/*
 * A Navigator whose navigate and popBackStack only push entries onto the shared NavigatorState and
 * pop them off it. The screen on top is shown by whoever reads backStack. It keeps no saved state
 * of its own, since onSaveState returns null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * The navigator of the app's screens (navigation-compose's "composable" navigator): each
 * destination holds the screen's content, a composable lambda of (scope, back-stack entry,
 * composer, changed) that RouteHosts.host composes for the entry on top of the back stack.
 */
@Navigator.Name("composable")
class NavigationRegistry : Navigator<NavigationRegistry.Destination>() {

    /** A screen destination and its content. */
    class Destination(navigator: NavigationRegistry, @JvmField val content: Any) : NavDestination(navigator)

    /** The entries this navigator shows, bottom first. */
    val backStack get() = state.backStack

    /**
     * Unit is the content of a destination that the provider creates, rather than one built with
     * its screen's content.
     */
    override fun createDestination(): Destination = Destination(this, Unit)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        // Entries are pushed in list order, so the last one ends on top; navOptions and
        // navigatorExtras are not read.
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    override fun onSaveState(): Bundle? = null
}

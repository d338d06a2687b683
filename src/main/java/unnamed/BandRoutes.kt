/*
 * Every route that implements this gets the same icon by default; a route can still override
 * bottomBarIcon.
 */
package unnamed

import com.selrorel.common.navigation.routes.NavigationRoute

/** Routes of the bonus programme; they select the programme's bottom bar icon. */
interface BandRoutes : NavigationRoute {
    override val bottomBarIcon: BottomBarIcons
        get() = BottomBarIconSet.BigtionaerIcon
}

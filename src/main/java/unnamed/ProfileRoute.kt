/*
 * A marker type: profile routes extend NavigationRoute, adding nothing.
 */
package unnamed

interface ProfileRoute : com.selrorel.common.navigation.routes.NavigationRoute

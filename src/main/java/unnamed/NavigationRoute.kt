/*
 * A marker type extending the shared NavigationRoute contract under this package's name; it adds
 * no members.
 */
package unnamed

interface NavigationRoute : com.selrorel.common.navigation.routes.NavigationRoute
